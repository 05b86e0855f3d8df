/*
 * Moves the single selection in the VIP package list to the tapped row and redraws both the old
 * row and the new one. The adapter's selectedPosition field holds the shared selection state.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.VipActivity;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Vip购买选择事件监听器
 */
public final class VipItemSelectListener implements View.OnClickListener {
    public final VipActivity.InfoViewHolder holder;
    public final VipActivity.InfoListAdapter adapter;

    public VipItemSelectListener(VipActivity.InfoViewHolder infoViewHolder, VipActivity.InfoListAdapter infoListAdapter) {
        this.holder = infoViewHolder;
        this.adapter = infoListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int adapterPosition = holder.getAdapterPosition();
        if (adapterPosition != adapter.selectedPosition) {
            int itemCount = adapter.getItemCount();
            // until(0, itemCount) spans 0..itemCount-1. With no items the range is empty (first 0,
            // last -1), so no position passes the check below.
            IntRange range = RangesKt.until(0, itemCount);
            int first = range.getFirst();
            int last = range.getLast();
            // This check rejects positions outside the list, including -1 from a holder that is no
            // longer bound. Example: with 3 items and 2 selected, tapping 0 refreshes rows 2 and 0
            // and sets the selection to 0.
            if (adapterPosition <= last && first <= adapterPosition) {
                int selected = adapter.selectedPosition;
                // 刷新之前选中的项
                if (first <= selected && selected <= last) {
                    // When nothing was selected yet (-1), this refresh is skipped and only the
                    // tapped row redraws.
                    adapter.notifyItemChanged(selected);
                }
                adapter.notifyItemChanged(adapterPosition);
                adapter.selectedPosition = adapterPosition;
            }
        }
    }
}
