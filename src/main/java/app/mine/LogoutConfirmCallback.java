package app.mine;

import com.miletia.wang.ui.mine.AccountManageActivity;

import app.tag.dialog.AccountHelper;

/**
 * Confirm action of the logout prompt from LogoutClickListener; only onConfirm triggers
 * activity.loadAccount().
 */
public final class LogoutConfirmCallback implements AccountHelper.AccountCallback {
    public final AccountManageActivity activity;

    public LogoutConfirmCallback(AccountManageActivity accountManageActivity) {
        this.activity = accountManageActivity;
    }

    @Override // app.tag.dialog.AccountHelper.AccountCallback
    public final void onConfirm() {
        activity.loadAccount();
    }
}
