/*
 * Opens the web page screen from the account login page when the view is tapped. The launching
 * Intent carries the extra "type" set to 1.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.WebViewActivity;
import com.miletia.wang.ui.mine.LoginAccountActivity;

public final class LoginAccountPrivacyListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginAccountPrivacyListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The login activity serves as the Context, so the web page opens above it and the login
        // page stays underneath.
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("type", 1));
    }
}
