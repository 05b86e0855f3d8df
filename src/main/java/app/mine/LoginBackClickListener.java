/*
 * Routes a tap on the login page's back control through onBackPressed, so any back handling the
 * activity defines runs instead of a bare finish.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.LoginActivity;

/**
 * 返回键点击监听器
 */
public final class LoginBackClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginBackClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
