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
    public final EditTagActivity.TagFlowAdapter holder;

    public final String data;

    /**
     * @param holder 标签数据适配
     */
    public TagDeleteClickListener(EditTagActivity.TagFlowAdapter holder, String data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        holder.onItemClick.invoke(data);
    }
}
