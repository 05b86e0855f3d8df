/*
 * Starts a VIP payment for the package selected in the adapter, but only once the agreement view
 * is selected. PayHelper.pay receives the package type, 0, the pay-type tab state and a
 * VipSuccessCallback.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.bean.VipPackageInfo;
import com.miletia.wang.databinding.ActivityVipBinding;
import com.miletia.wang.ui.mine.VipActivity;

import app.common.ApiClient;
import app.hypertension.PayHelper;

/**
 * 支付点击事件监听器
 */
public final class VipPurchaseClickListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipPurchaseClickListener(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VipActivity activity = this.activity;
        ActivityVipBinding binding = activity.binding;
        // While agreeCheck is unselected, only a toast is shown and no payment starts.
        if (binding.agreeCheck.isSelected()) {
            // PayHelper.pay receives the activity field of this VipActivity, while
            // VipSuccessCallback holds the VipActivity itself.
            VipActivity payActivity = activity.activity;
            VipActivity.InfoListAdapter adapter = activity.infoListAdapter;
            VipPackageInfo info = adapter.getSelectedInfo();
            // 未选中套餐时传 -1
            int type = info != null ? info.getType() : -1;
            ActivityVipBinding payBinding = activity.binding;
            // The pay-type view's selected state goes in as the boolean flag. On success,
            // VipSuccessCallback finishes activity.activity.
            PayHelper.pay(payActivity, type, 0, payBinding.tabOn.isSelected(), new VipSuccessCallback(activity));
        } else {
            ApiClient.showToast(activity, "\u8bf7\u5148\u786e\u8ba4\u4f1a\u5458\u670d\u52a1\u534f\u8bae");
        }
    }
}
