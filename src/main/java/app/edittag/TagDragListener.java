package app.edittag;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.miletia.wang.ui.home.EditTagActivity;

/**
 * 标签编辑页面 - 拖动事件监听
 */
public final class TagDragListener implements DragFlowLayout.OnDragStateChangeListener {
    /**
     * 宿主
     */
    public final EditTagActivity host;

    /**
     * @param host 页面类
     */
    public TagDragListener(EditTagActivity host) {
        this.host = host;
    }

    /**
     * A drag may reorder the tags, so the page counts as changed and saving stores the order.
     */
    @Override
    public void onDragStateChange(DragFlowLayout dragFlowLayout, int dragState) {
        host.setChanged(true);
    }
}
