/*
 * Opens WebViewActivity with type 0 when the login page's agreement link is clicked.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.WebViewActivity;
import com.miletia.wang.ui.mine.LoginAccountActivity;

public final class LoginAccountAgreementListener implements View.OnClickListener {
    /**
     * The login page is both the Intent's context and the activity that starts WebViewActivity.
     */
    public final LoginAccountActivity activity;

    public LoginAccountAgreementListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts WebViewActivity directly with type 0, the same value PrivacyClickListener passes
        // to WebViewActivity.Companion.start.
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("type", 0));
    }
}
