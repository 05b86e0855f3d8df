/*
 * Confirm handler for the account dialog: it closes the dialog and then notifies the optional
 * callback.
 */
package app.tag.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final AccountHelper helper;
    public final AccountHelper.AccountCallback callback;

    public ConfirmClickListener(AccountHelper helper, AccountHelper.AccountCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        AccountHelper.AccountCallback accountCallback = this.callback;
        // The dialog is dismissed first, so the callback runs with the dialog already closing; a
        // null callback just leaves the dismissal.
        helper.dialog.dismiss();
        if (accountCallback != null) {
            accountCallback.onConfirm();
        }
    }
}
