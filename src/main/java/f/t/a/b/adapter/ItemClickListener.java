/*
 * Item click handler for a list adapter. onClick only requires the adapter to be non-null, which
 * throws NullPointerException if it is null, and does nothing else with the adapter or the holder.
 */
package f.t.a.b.adapter;

import android.view.View;

import com.miletia.wang.base.recyclerviewbase.BaseQuickAdapter;
import com.miletia.wang.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class ItemClickListener implements View.OnClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(adapter);
    }
}
