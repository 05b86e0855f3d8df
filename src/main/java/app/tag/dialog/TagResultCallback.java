/*
 * Takes the result from the tag editor and updates the tag dialog. With no tag array, because the
 * result was not RESULT_OK, had no data or had no "tags" extra, every tag except the edit entry is
 * unticked. With an array, the dialog's tags, its item list and the flow layout's views are all
 * rebuilt from it.
 */
package app.tag.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.heaven7.android.dragflowlayout.DragFlowLayout;

import app.tag.dialog.SelectTagDialog.TagItem;

public final class TagResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SelectTagDialog host;

    public TagResultCallback(SelectTagDialog host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        String[] stringArrayExtra;
        Intent data;
        if (result.getResultCode() == Activity.RESULT_OK && (data = result.getData()) != null) {
            stringArrayExtra = data.getStringArrayExtra("tags");
        } else {
            stringArrayExtra = null;
        }
        DragFlowLayout.DragItemManager dragItemManager = host.getBinding().dragFlowLayout.getDragItemManager();
        boolean isFirst = true;
        if (stringArrayExtra == null) {
            // the first item is the edit/add entry and stays untouched
            for (TagItem item : host.tagItems) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    item.selected = false;
                    // The item id is used as its position. This holds because the rebuild below
                    // gives the item at position n the id n.
                    dragItemManager.updateItem(item.id, item);
                }
            }
        } else {
            host.tags = stringArrayExtra;
            // The item list and the layout views are both cleared, so that list positions and view
            // positions start again from zero together.
            host.tagItems.clear();
            host.getBinding().dragFlowLayout.removeAllViews();
            // The edit entry always comes back at position 0 with id 0, which the confirm and
            // click handlers rely on when they skip it.
            TagItem editItem = new TagItem(0, true, "编辑/增加");
            host.tagItems.add(editItem);
            dragItemManager.addItem(editItem);
            int length = stringArrayExtra.length;
            // Example: ["a", "b"] gives items with ids 0 (edit), 1 "a" and 2 "b", with both tags
            // unticked.
            for (int index = 0; index < length; index++) {
                TagItem tagItem = new TagItem(index + 1, false, stringArrayExtra[index]);
                host.tagItems.add(tagItem);
                dragItemManager.addItem(tagItem);
            }
            // Posted rather than called, so the new layout is requested after the views just added
            // have been attached.
            host.getBinding().dragFlowLayout.post(new RequestLayoutRunnable(host));
        }
    }
}
