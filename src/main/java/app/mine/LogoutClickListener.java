package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.AccountManageActivity;

public final class LogoutClickListener implements View.OnClickListener {
    public final AccountManageActivity activity;

    public LogoutClickListener(AccountManageActivity accountManageActivity) {
        this.activity = accountManageActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Logout runs only after the dialog is confirmed, which calls LogoutConfirmCallback and
        // then activity.loadAccount().
        activity.accountHelper.show("\u786e\u5b9a\u9000\u51fa\u767b\u5f55\u5417\uff1f", new LogoutConfirmCallback(activity));
    }
}
