/*
 * Long-click handler for a list adapter. It requires the adapter to be non-null and always returns
 * true, so Android treats every long press as consumed and passes it on to no other handling.
 */
package f.t.a.b.adapter;

import android.view.View;

import com.miletia.wang.base.recyclerviewbase.BaseQuickAdapter;
import com.miletia.wang.base.recyclerviewbase.BaseViewHolder;

import java.util.Objects;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseQuickAdapter adapter;
    public final BaseViewHolder holder;

    public ItemLongClickListener(BaseQuickAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        Objects.requireNonNull(adapter);
        return true;
    }
}
