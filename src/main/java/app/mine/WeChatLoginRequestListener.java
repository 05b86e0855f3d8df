/*
 * Starts WeChat authorization from the account login page, mirroring the main login page's button.
 * The agreement mark gates it, then a SendAuth request goes out through MyApplication.wxApi.
 */
package app.mine;

import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.miletia.wang.MyApplication;
import com.miletia.wang.ui.mine.LoginAccountActivity;

import app.common.ApiClient;

/**
 * 微信登录请求监听器
 */
public final class WeChatLoginRequestListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public WeChatLoginRequestListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // While ivAgreement is unselected, only a toast on the activity is shown and WeChat is not
        // contacted.
        if (!activity.binding.ivAgreement.isSelected()) {
            ApiClient.showToast(activity,
                    "\u8bf7\u5148\u52fe\u9009\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b");
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // Concatenation produces the same decimal text as String.valueOf, so both login pages
            // send state values in the same format.
            req.state = "" + currentTimeMillis;
            ((IWXAPI) MyApplication.wxApi).sendReq(req);
        }
    }
}
