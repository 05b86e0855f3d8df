/*
 * Opens the pressure record entry screen when the home page's add button is tapped.
 */
package app.edittag;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.home.HomeFragment;
import com.miletia.wang.ui.record.AddPressureRecordActivity;

/**
 * 添加记录按钮监听
 */
public final class AddRecordClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    /**
     * @param fragment 主页
     */
    public AddRecordClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment f = fragment;
        // requireContext throws if the fragment is detached, so a late click fails rather than
        // building an intent with no context.
        f.startActivity(new Intent(f.requireContext(), AddPressureRecordActivity.class));
    }
}
