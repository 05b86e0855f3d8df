/*
 * Opens the screen that lists all records when the home page's button is tapped. The fragment's
 * host activity is used as the intent context.
 */
package app.edittag;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.home.HomeFragment;
import com.miletia.wang.ui.record.AllRecordActivity;

/**
 * 全部记录页面 - 按钮监听
 */
public final class AllRecordClickListener implements View.OnClickListener {
    /**
     * 绑定的页面
     */
    public final HomeFragment fragment;

    /**
     * @param fragment 主页
     */
    public AllRecordClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment f = fragment;
        // getActivity returns null once the fragment is detached from its activity.
        f.startActivity(new Intent(f.getActivity(), AllRecordActivity.class));
    }
}
