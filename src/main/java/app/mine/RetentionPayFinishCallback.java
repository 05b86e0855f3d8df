/*
 * Payment callback for purchases made from the retention dialog. On success it finishes the
 * activity field of the dialog's VipActivity. Only onSuccess is implemented here.
 */
package app.mine;

import com.miletia.wang.ui.mine.VipActivity;

import app.hypertension.PayHelper;

public final class RetentionPayFinishCallback implements PayHelper.PayCallback {
    public final VipActivity.VipRetentionDialog dialog;

    public RetentionPayFinishCallback(VipActivity.VipRetentionDialog vipRetentionDialog) {
        this.dialog = vipRetentionDialog;
    }

    @Override // app.hypertension.PayHelper.PayCallback
    public final void onSuccess() {
        VipActivity.VipRetentionDialog dialog = this.dialog;
        dialog.activity.finish();
    }
}
