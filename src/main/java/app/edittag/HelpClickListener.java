/*
 * Opens the help center screen when the home page's help button is tapped. The fragment's host
 * activity serves as the intent context.
 */
package app.edittag;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.home.HelpActivity;
import com.miletia.wang.ui.home.HomeFragment;

/**
 * 帮助中心按钮点击监听
 */
public final class HelpClickListener implements View.OnClickListener {
    /**
     * 宿主, 主页
     */
    public final HomeFragment fragment;

    /**
     * @param fragment 主页
     */
    public HelpClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * @param v 按钮View
     */
    @Override
    public final void onClick(View v) {
        HomeFragment f = fragment;
        f.startActivity(new Intent(f.getActivity(), HelpActivity.class));
    }
}
