package app.mine;

import com.miletia.wang.ui.mine.VipActivity;

import app.hypertension.PayHelper;

/**
 * Finishes activity.activity after payment succeeds, the same effect as VipSuccessCallback.
 */
public final class VipFinishCallback implements PayHelper.PayCallback {
    public final VipActivity activity;

    public VipFinishCallback(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override // app.hypertension.PayHelper.PayCallback
    public final void onSuccess() {
        VipActivity activity = this.activity;
        activity.activity.finish();
    }
}
