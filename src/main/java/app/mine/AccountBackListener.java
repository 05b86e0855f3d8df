/*
 * Back-button handler for the account screen. It calls onBackPressed on the held
 * AccountManageActivity, the same path as the system back key.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.AccountManageActivity;

public final class AccountBackListener implements View.OnClickListener {
    public final AccountManageActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public AccountBackListener(AccountManageActivity activity) {
        this.activity = activity;
    }
}
