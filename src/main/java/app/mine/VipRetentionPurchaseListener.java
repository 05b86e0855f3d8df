/*
 * Pays for the package offered in the retention dialog, or shows a toast when the dialog has no
 * package info. The pay-type tab state is read from the binding of the owning VIP page.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.bean.VipPackageInfo;
import com.miletia.wang.databinding.ActivityVipBinding;
import com.miletia.wang.ui.mine.VipActivity;

import app.common.ApiClient;
import app.hypertension.PayHelper;

/**
 * 挽留弹窗购买点击处理
 */
public final class VipRetentionPurchaseListener implements View.OnClickListener {
    public final VipPackageInfo vipInfo;
    public final VipActivity.VipRetentionDialog dialog;

    public VipRetentionPurchaseListener(VipPackageInfo vipPackageInfo, VipActivity.VipRetentionDialog vipRetentionDialog) {
        this.vipInfo = vipPackageInfo;
        this.dialog = vipRetentionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VipPackageInfo vipInfo = this.vipInfo;
        VipActivity.VipRetentionDialog dialog = this.dialog;
        // A null package stops here with a toast on the dialog's activity, and PayHelper is never
        // called.
        if (vipInfo == null) {
            ApiClient.showToast(dialog.activity, "\u6682\u65e0\u4f1a\u5458\u4fe1\u606f");
        } else {
            VipActivity activity = dialog.activity;
            int type = vipInfo.getType();
            ActivityVipBinding binding = dialog.activity.binding;
            // Unlike the page's purchase button, this call passes 1 as the third argument. Success
            // finishes the dialog's activity through RetentionPayFinishCallback.
            PayHelper.pay(activity, type, 1, binding.tabOn.isSelected(), new RetentionPayFinishCallback(dialog));
        }
    }
}
