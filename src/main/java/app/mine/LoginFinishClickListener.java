/*
 * Closes the account login page on tap by calling finish directly, which bypasses onBackPressed.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.LoginAccountActivity;

public final class LoginFinishClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginFinishClickListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }
}
