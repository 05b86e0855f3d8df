/*
 * Confirm handler for an ad dialog, wired to the title view: it calls the dialog's onConfirm
 * callback first, then dismisses the dialog.
 */
package app.tag.dialog;

import android.view.View;

public class AdConfirmClickListener implements View.OnClickListener {
    public final AdDialog dialog;

    public AdConfirmClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onConfirm();
        dialog.dialog.dismiss();
    }
}
