/*
 * Switches from the main login page to the account login page. LoginActivity finishes right after
 * starting the new page, so pressing back there does not return to it.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.mine.LoginAccountActivity;
import com.miletia.wang.ui.mine.LoginActivity;

public final class LoginToAccountListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginToAccountListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, LoginAccountActivity.class));
        activity.finish();
    }
}
