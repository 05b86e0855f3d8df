package app.tag.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final AccountHelper dialog;

    public CloseClickListener(AccountHelper dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only dismisses. Unlike ConfirmClickListener, no callback runs.
        this.dialog.dialog.dismiss();
    }
}
