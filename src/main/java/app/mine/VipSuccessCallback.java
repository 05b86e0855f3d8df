/*
 * Payment callback used by the VIP page's purchase button. On success it finishes the activity
 * field of the VipActivity it holds.
 */
package app.mine;

import com.miletia.wang.ui.mine.VipActivity;

import app.hypertension.PayHelper;

/**
 * 购买成功结束当前页
 */
public final class VipSuccessCallback implements PayHelper.PayCallback {
    public final VipActivity activity;

    public VipSuccessCallback(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override // app.hypertension.PayHelper.PayCallback
    public final void onSuccess() {
        VipActivity activity = this.activity;
        // Closes the VIP page once payment succeeds.
        activity.activity.finish();
    }
}
