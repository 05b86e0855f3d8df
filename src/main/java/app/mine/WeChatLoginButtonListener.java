/*
 * Starts WeChat authorization from the main login page once the agreement mark is selected. The
 * SendAuth request goes out through the shared IWXAPI held in MyApplication.wxApi.
 */
package app.mine;

import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.miletia.wang.MyApplication;
import com.miletia.wang.ui.mine.LoginActivity;

import app.common.ApiClient;

/**
 * 微信登录按钮监听器
 */
public final class WeChatLoginButtonListener implements View.OnClickListener {
    public final LoginActivity activity;

    public WeChatLoginButtonListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Same flow as the account page's WeChat login; the warning is toasted on mActivity.
        if (!activity.binding.ivAgreement.isSelected()) {
            ApiClient.showToast(activity.mActivity,
                    "\u8bf7\u5148\u52fe\u9009\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo requests access to the user's WeChat profile during authorization.
            req.scope = "snsapi_userinfo";
            // The state is the current time in milliseconds as a decimal string, for example
            // 123456 becomes "123456". WeChat returns it with the authorization response.
            req.state = String.valueOf(currentTimeMillis);
            ((IWXAPI) MyApplication.wxApi).sendReq(req);
        }
    }
}
