/*
 * Close-button handler for an ad dialog: it calls the dialog's onCancel callback first and only
 * then dismisses the dialog.
 */
package app.tag.dialog;

import android.view.View;

public class AdCancelClickListener implements View.OnClickListener {
    public final AdDialog dialog;

    public AdCancelClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.listener.onCancel();
        dialog.dialog.dismiss();
    }
}
