package app.tag.dialog;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.heaven7.android.dragflowlayout.DragFlowLayout;

import java.util.ArrayList;

import app.tag.dialog.SelectTagDialog.TagItem;

/**
 * A returned tag array rebuilds the list from scratch. Any other result keeps the tags and clears
 * every selection.
 */
public final class TagResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SelectTagDialog host;

    public TagResultCallback(SelectTagDialog host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(ActivityResult it) {
        String[] stringArrayExtra;
        Intent data;
        SelectTagDialog this$0 = this.host;
        // -1 is Activity.RESULT_OK. A cancelled result or a missing data intent is handled like no
        // tags.
        if (it.getResultCode() == -1 && (data = it.getData()) != null) {
            stringArrayExtra = data.getStringArrayExtra("tags");
        } else {
            stringArrayExtra = null;
        }
        DragFlowLayout.DragItemManager dragItemManager = this$0.getBinding().dragFlowLayout.getDragItemManager();
        boolean isFirst = true;
        if (stringArrayExtra == null) {
            ArrayList<TagItem> arrayList = this$0.tagItems;
            // the first item is the edit/add entry and stays untouched
            for (TagItem tagsAll : arrayList) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    tagsAll.selected = false;
                    dragItemManager.updateItem(tagsAll.id, tagsAll);
                }
            }
        } else {
            // Stored first, because the confirm button sizes its result list from this array.
            this$0.tags = stringArrayExtra;
            ArrayList<TagItem> arrayList = this$0.tagItems;
            arrayList.clear();
            this$0.getBinding().dragFlowLayout.removeAllViews();
            // The edit entry always takes id 0 and the first slot. Tags follow with ids in array
            // order, so three tags get 1, 2 and 3.
            TagItem editItem = new TagItem(0, true, "编辑/增加");
            ArrayList<TagItem> arrayList2 = this$0.tagItems;
            arrayList2.add(editItem);
            dragItemManager.addItem(editItem);
            int length = stringArrayExtra.length;
            for (int index = 0; index < length; index++) {
                TagItem tagItem = new TagItem(index + 1, false, stringArrayExtra[index]);
                ArrayList<TagItem> arrayList3 = this$0.tagItems;
                arrayList3.add(tagItem);
                dragItemManager.addItem(tagItem);
            }
            // The relayout is posted instead of called directly, so it runs after this callback
            // returns.
            this$0.getBinding().dragFlowLayout.post(new RequestLayoutRunnable(this$0));
        }
    }
}
