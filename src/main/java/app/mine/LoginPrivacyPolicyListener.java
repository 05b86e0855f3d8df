/*
 * Opens the web page screen with the value 1 through WebViewActivity.start, using the login page's
 * mActivity as the context.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.WebViewActivity;
import com.miletia.wang.ui.mine.LoginActivity;

public final class LoginPrivacyPolicyListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginPrivacyPolicyListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WebViewActivity.start(activity.mActivity, 1);
    }
}
