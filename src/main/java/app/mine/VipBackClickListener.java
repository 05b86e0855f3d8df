/*
 * Sends a tap on the VIP page's back control through onBackPressed, so the activity's own back
 * handling runs rather than an immediate finish.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.VipActivity;

/**
 * 返回点击
 */
public final class VipBackClickListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipBackClickListener(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
