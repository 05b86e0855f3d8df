/*
 * Load-more footer click handler: it resets the adapter's IconStyler state and redraws the footer
 * row.
 */
package f.t.a.b.adapter;

import android.view.View;

import com.miletia.wang.base.recyclerviewbase.BaseQuickAdapter;

import f.t.a.b.adapter.icon.IconStyler;

import java.util.Objects;

public class LoadMoreClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;

    public LoadMoreClickListener(BaseQuickAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        IconStyler iconStyler = adapter.iconStyler;
        // state 3 goes back to 1 and the item after the data is refreshed
        if (iconStyler.state == 3) {
            iconStyler.state = 1;
            // The row after the data sits at a position equal to the data size: with 5 items it is
            // position 5.
            int position = adapter.data.size();
            Objects.requireNonNull(adapter);
            adapter.notifyItemChanged(position);
        }
    }
}
