/*
 * Divides the RecyclerView's inner width into three equal item widths and stores the result on the
 * adapter for its rows to use.
 */
package app.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.miletia.wang.ui.mine.VipActivity;

/**
 * 按列表可用宽度计算每项宽度（每行三项）
 */
public final class VipItemWidthRunnable implements Runnable {
    public final VipActivity.InfoListAdapter adapter;
    public final RecyclerView recyclerView;

    public VipItemWidthRunnable(VipActivity.InfoListAdapter infoListAdapter, RecyclerView recyclerView) {
        this.adapter = infoListAdapter;
        this.recyclerView = recyclerView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Integer division drops the remainder: a width of 1080 with 30 of padding on each side
        // gives 1020 / 3 = 340. getWidth only has a real value after layout.
        adapter.itemWidth = (recyclerView.getWidth() - recyclerView.getPaddingStart() - recyclerView.getPaddingEnd()) / 3;
    }
}
