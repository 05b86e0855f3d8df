/*
 * Holds a load-more state, starting at 1, and has three methods that each set the visibility of a
 * different load-more view in a holder from the hasMore flag. LoadMoreClickListener reads and
 * resets this state.
 */
package f.t.a.b.adapter.icon;

import com.miletia.wang.R;
import com.miletia.wang.base.recyclerviewbase.BaseViewHolder;

public final class IconStyler {

    public int state = 1;

    public final void applyNormal(BaseViewHolder holder, boolean hasMore) {
        holder.setVisible(R.id.pbLoadMore, hasMore);
    }

    public final void applyLoading(BaseViewHolder holder, boolean hasMore) {
        holder.setVisible(R.id.load_more_loading_view, hasMore);
    }

    public final void applyEnd(BaseViewHolder holder, boolean hasMore) {
        holder.setVisible(R.id.load_more_load_end_view, hasMore);
    }
}
