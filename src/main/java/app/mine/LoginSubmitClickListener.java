/*
 * Handles the account login button. It checks the agreement mark, reads the account and password
 * fields, and posts them to the login API through ApiClient, with LoginResultCallback receiving
 * the result. When a check fails, only a toast is shown and nothing is sent.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.bean.LoginInfo;
import com.miletia.wang.ui.mine.LoginAccountActivity;

import java.util.HashMap;

import app.common.ApiClient;
import app.hypertension.core.net.DataCleaner;
import kotlin.text.StringsKt;

/**
 * 登录
 */
public final class LoginSubmitClickListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginSubmitClickListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Consent is checked first: while ivAgreement is unselected, neither field is read and no
        // request is made.
        if (!activity.binding.ivAgreement.isSelected()) {
            ApiClient.showToast(activity,
                    "\u8bf7\u5148\u52fe\u9009\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
        } else {
            // The text goes out exactly as typed; no trimming is applied, so a non-blank account
            // with surrounding spaces keeps them in the request.
            String account = activity.binding.etAccount.getText().toString();
            String password = activity.binding.etPassword.getText().toString();
            // isBlank treats whitespace-only text as empty, so an account of "   " or an empty
            // password takes the toast branch instead of calling the API.
            if (!StringsKt.isBlank(account) && !StringsKt.isBlank(password)) {
                LoginResultCallback observer = new LoginResultCallback(activity);
                // The keys "userName" and "password" become the JSON body fields.
                // LoginResultCallback receives the response parsed as LoginInfo.
                HashMap<String, Object> map = new HashMap<>();
                map.put("userName", account);
                map.put("password", password);
                ApiClient.request(DataCleaner.api().login(ApiClient.toRequestBody(map)), observer, LoginInfo.class);
            } else {
                ApiClient.showToast(activity, "\u8d26\u53f7\u6216\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01");
            }
        }
    }
}
