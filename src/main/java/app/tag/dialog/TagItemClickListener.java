package app.tag.dialog;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.miletia.wang.ui.home.EditTagActivity;

/**
 * Tap on an item of the tag dialog's flow layout. Item 0 ("编辑/增加") opens the tag editor with the
 * dialog's tags; any other item is ticked or unticked.
 */
public final class TagItemClickListener implements DragFlowLayout.OnItemClickListener {
    public final SelectTagDialog host;

    public TagItemClickListener(SelectTagDialog host) {
        this.host = host;
    }

    @Override
    public boolean performClick(DragFlowLayout dragFlowLayout, View child, MotionEvent event, int dragState) {
        SelectTagDialog.TagItem item = ((SelectTagDialog.TagItemAdapter.TagOnSelectHolder) child.getTag()).getData();
        if (item.id == 0) {
            Intent intent = new Intent(host.activity, EditTagActivity.class);
            intent.putExtra("tags", host.tags);
            host.resultLauncher.launch(intent);
        } else {
            item.selected = !item.selected;
            dragFlowLayout.getDragItemManager().updateItem(dragFlowLayout.indexOfChild(child), item);
        }
        return true;
    }
}
