/*
 * Result handler for a login request. On success it stores the returned object as the
 * application's UserInfo. On either outcome it finishes the screen through the login activity's
 * activity field.
 */
package app.mine;

import com.miletia.wang.MyApplication;
import com.miletia.wang.bean.UserInfo;
import com.miletia.wang.ui.mine.LoginActivity;

import app.common.ApiCallback;

public class LoginCallback implements ApiCallback {
    public final LoginActivity activity;

    public LoginCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // app.common.ApiCallback
    public void onError(String code, String message, String data) {
        this.activity.activity.finish();
    }

    @Override // app.common.ApiCallback
    public void onSuccess(Object data) {
        // data must be a UserInfo, or this cast throws before finish is reached.
        MyApplication.setUserInfo((UserInfo) data);
        this.activity.activity.finish();
    }
}
