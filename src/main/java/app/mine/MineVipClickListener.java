/*
 * Chooses on each tap between the VIP purchase page and a toast, based on the user info from
 * MyApplication. The VIP check runs at click time, so a status change takes effect on the next
 * tap.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.MyApplication;
import com.miletia.wang.ui.mine.MineFragment;
import com.miletia.wang.ui.mine.VipActivity;

import app.common.ApiClient;

/**
 * 非会员时打开会员页
 */
public final class MineVipClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineVipClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineFragment fragment = this.fragment;
        // VIP users get a toast and stay on the fragment; only non-VIP users reach VipActivity.
        if (MyApplication.getUserInfo().isVip()) {
            // The toast uses the fragment's host activity as its context.
            ApiClient.showToast(fragment.getActivity(), "\u60a8\u5df2\u662f\u5c0a\u8d35\u7684Vip\u7528\u6237");
        } else {
            fragment.openActivity(VipActivity.class);
        }
    }
}
