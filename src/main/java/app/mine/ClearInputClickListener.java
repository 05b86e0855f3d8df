package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.LoginAccountActivity;

public final class ClearInputClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Empties only the password field; other inputs on the login screen keep their text.
        activity.binding.etPassword.setText("");
    }

    public ClearInputClickListener(LoginAccountActivity activity) {
        this.activity = activity;
    }
}
