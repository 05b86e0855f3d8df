/*
 * Click handler that only dismisses the dialog held by its AccountHelper, with no callback at all.
 */
package app.tag.dialog;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final AccountHelper helper;

    public CloseClickListener(AccountHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(View view) {
        this.helper.dialog.dismiss();
    }
}
