/*
 * Empties the account field on the account login page when the clear control is tapped.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.LoginAccountActivity;

/**
 * 清空输入框
 */
public final class LoginClearAccountListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginClearAccountListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the account field is reset; the password field keeps its text.
        activity.binding.etAccount.setText("");
    }
}
