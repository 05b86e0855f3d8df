package app.mine;

import com.miletia.wang.ui.mine.AccountManageActivity;

import app.tag.dialog.AccountHelper;

/**
 * Confirm action of the logout prompt from LogoutClickListener; only onConfirm triggers
 * activity.logout().
 */
public final class AccountManageCallback implements AccountHelper.Callback {
    public final AccountManageActivity activity;

    public AccountManageCallback(AccountManageActivity accountManageActivity) {
        this.activity = accountManageActivity;
    }

    @Override // app.tag.dialog.AccountHelper.Callback
    public final void onConfirm() {
        activity.logout();
    }
}
