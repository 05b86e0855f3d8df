/*
 * Opens the web page screen with the value 0 through WebViewActivity.start from the login page's
 * mActivity. LoginPrivacyPolicyListener makes the same call with 1.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.WebViewActivity;
import com.miletia.wang.ui.mine.LoginActivity;

public final class LoginUserAgreementListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginUserAgreementListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebViewActivity.start(activity.mActivity, 0);
    }
}
