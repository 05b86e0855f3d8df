/*
 * Moves the home page forward one slot by raising the fragment's shared slot index. It then has
 * the fragment redraw its record views for the new index.
 */
package app.edittag;

import android.view.View;

import com.miletia.wang.ui.home.HomeFragment;

/**
 * 自增点击监听
 */
public final class IncrementClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    /**
     * @param fragment 主页
     */
    public IncrementClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        HomeFragment f = fragment;
        f.slotIndex = f.slotIndex + 1;
        f.updateRecordViews();
    }
}
