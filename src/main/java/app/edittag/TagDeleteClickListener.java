/*
 * Handles a tag's delete button by passing that tag's text to the adapter's item click callback,
 * which carries out the removal.
 */
package app.edittag;

import android.view.View;

import com.miletia.wang.ui.home.EditTagActivity;

/**
 * 标签 - 删除按钮监听
 */
public final class TagDeleteClickListener implements View.OnClickListener {
    /**
     * 宿主
     */
    public final EditTagActivity.TagFlowAdapter adapter;

    /**
     * The tag text captured when the listener is built; it is the value handed to the callback.
     */
    public final String data;

    /**
     * @param adapter 标签数据适配
     */
    public TagDeleteClickListener(EditTagActivity.TagFlowAdapter adapter, String data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        adapter.onItemClick.invoke(data);
    }
}
