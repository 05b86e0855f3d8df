/*
 * Prepares and shows the tag selection dialog held by the record entry screen. It builds the
 * dialog's view and tag list from saved preferences the first time and reuses them afterwards.
 * Results flow back through TagConfirmClickListener to an AddPressureTagsListener bound to the
 * activity, and that listener is made anew on each click. The dialog object must already exist,
 * and its resultLauncher must be set before any click.
 */
package app.pressure.main.ui.record;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.common.ApiClient;
import app.tag.dialog.DismissClickListener;
import app.tag.dialog.TagItemClickListener;
import app.tag.dialog.SelectTagDialog;
import app.tag.dialog.TagConfirmClickListener;

import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.miletia.wang.databinding.DialogSelectTagBinding;
import com.miletia.wang.ui.record.AddPressureRecordActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the tag selection dialog. The dialog is built on the first click only, and every click
 * ticks the tags the record has now.
 */
public final class ShowTagDialogListener implements View.OnClickListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onClick(View view) {
        AddPressureRecordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // tagDialog must be non-null; requireNonNull below throws a NullPointerException before
        // anything is shown otherwise.
        SelectTagDialog selectTagDialog = activity.tagDialog;
        String[] tags = activity.tags;
        AddPressureTagsListener addPressureTagsListener = new AddPressureTagsListener(activity);
        Objects.requireNonNull(selectTagDialog);
        Intrinsics.checkNotNullParameter(addPressureTagsListener, "listener");
        // resultLauncher must be set before the first click; if it is null, a NullPointerException
        // with the given message stops the dialog from opening.
        Objects.requireNonNull(selectTagDialog.resultLauncher, "\u9700\u8981\u8c03\u7528onCreate");
        // A null dialog means this is the first show; everything in this branch runs once per
        // SelectTagDialog.
        if (selectTagDialog.dialog == null) {
            LayoutInflater from = LayoutInflater.from(selectTagDialog.activity);
            DialogSelectTagBinding dialogSelectTagBinding = DialogSelectTagBinding.inflate(from);
            Intrinsics.checkNotNullExpressionValue(dialogSelectTagBinding, "inflate(LayoutInflater.from(activity))");
            selectTagDialog.binding = dialogSelectTagBinding;
            Dialog dialog2 = new Dialog(selectTagDialog.activity);
            dialog2.setContentView(selectTagDialog.getBinding().getRoot());
            // Outside taps do not close the dialog, but the Back key does.
            dialog2.setCanceledOnTouchOutside(false);
            dialog2.setCancelable(true);
            selectTagDialog.dialog = dialog2;
            // The adapter is attached before any item is added through the drag item manager.
            selectTagDialog.getBinding().dragFlowLayout.setDragAdapter(new SelectTagDialog.TagItemAdapter());
            // Saved tags come from app_data under pressureTags as one comma separated string. When
            // nothing is saved, the built-in default list is used instead; an empty string saved
            // after deleting every tag means no tags.
            SharedPreferences sharedPreferences = selectTagDialog.activity.getSharedPreferences("app_data", Context.MODE_PRIVATE);
            String tagsString = sharedPreferences.getString("pressureTags", null);
            if (tagsString == null) {
                tagsString = "\u8fd0\u52a8\u540e,\u53f3,\u996d\u524d,\u7528\u836f\u540e,\u5750\u7740,\u7ecf\u671f,\u5de6,\u6b65\u884c\u540e,\u8eba\u7740";
            }
            // Splitting an empty string would give one empty tag, so the empty case is mapped to
            // zero tags; for example, three comma-separated tags give three entries.
            String[] savedTags = tagsString.isEmpty() ? new String[0] : tagsString.split(",");
            Intrinsics.checkNotNullExpressionValue(savedTags, "getTags(activity)");
            selectTagDialog.tags = savedTags;
            // Sized for the saved tags; the edit entry added next adds one more item.
            selectTagDialog.tagItems = new ArrayList<>(savedTags.length);
            DragFlowLayout.DragItemManager dragItemManager = selectTagDialog.getBinding().dragFlowLayout.getDragItemManager();
            // The edit entry is always item 0 with id 0, and the only one flagged true, while
            // every tag item below is flagged false.
            SelectTagDialog.TagItem createTag = new SelectTagDialog.TagItem(0, true, "\u7f16\u8f91/\u589e\u52a0");
            ArrayList<SelectTagDialog.TagItem> arrayList = selectTagDialog.tagItems;
            // tagItems was assigned just above, so this check cannot fail here.
            if (arrayList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataList");
                throw null;
            }
            arrayList.add(createTag);
            dragItemManager.addItem(createTag);
            int length = savedTags.length;
            int lastId = 0;
            int index = 0;
            // Tags get ids 1, 2, 3 and so on in saved order, so each id equals the item's position
            // in tagItems; for example, three tags get ids 1 to 3 at positions 1 to 3. updateItem
            // below is called with these ids.
            while (index < length) {
                String tag = savedTags[index];
                index++;
                int id = lastId + 1;
                SelectTagDialog.TagItem tagItem = new SelectTagDialog.TagItem(id, false, tag);
                ArrayList<SelectTagDialog.TagItem> arrayList2 = selectTagDialog.tagItems;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataList");
                    throw null;
                }
                arrayList2.add(tagItem);
                dragItemManager.addItem(tagItem);
                lastId = id;
            }
            // Close and item-click listeners are attached only once, together with the dialog.
            selectTagDialog.getBinding().btnClose.setOnClickListener(new DismissClickListener(selectTagDialog));
            selectTagDialog.getBinding().dragFlowLayout.setOnItemClickListener(new TagItemClickListener(selectTagDialog));
        }
        // Every show, the first one too, ticks the tags the record has now; the first item is the edit entry
        {
            DragFlowLayout.DragItemManager dragItemManager = selectTagDialog.getBinding().dragFlowLayout.getDragItemManager();
            // A null or empty tag array clears every tick.
            boolean noTags = tags == null || tags.length == 0;
            ArrayList<SelectTagDialog.TagItem> dataList = selectTagDialog.tagItems;
            if (dataList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataList");
                throw null;
            }
            Iterator<SelectTagDialog.TagItem> it = dataList.iterator();
            boolean first = true;
            while (it.hasNext()) {
                SelectTagDialog.TagItem tagItem = it.next();
                if (first) {
                    first = false;
                } else {
                    // Each item is matched on its own against the record's tags through
                    // UiHelper.contains, so the tick follows the record even when the dialog is
                    // reused.
                    tagItem.selected = !noTags ? ApiClient.UiHelper.contains(tags, tagItem.tag) : false;
                    dragItemManager.updateItem(tagItem.id, tagItem);
                }
            }
        }
        // The confirm listener is replaced on every show, so it always carries the listener made
        // for this click.
        selectTagDialog.getBinding().btnConfirm.setOnClickListener(new TagConfirmClickListener(selectTagDialog, addPressureTagsListener));
        Dialog dialog = selectTagDialog.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.show();
        Dialog shownDialog = selectTagDialog.dialog;
        Intrinsics.checkNotNull(shownDialog);
        Window dialogWindow = shownDialog.getWindow();
        // getWindow can return null; in that case the dialog keeps its default background and
        // width.
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawable(null);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // The cleared background and MATCH_PARENT width make the dialog span the full screen
            // width.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(params);
        }
    }

    public ShowTagDialogListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
