/*
 * Confirm handler for the tag dialog. It dismisses the dialog and passes the listener the tags of
 * every selected item, in list order.
 */
package app.tag.dialog;

import android.view.View;

import java.util.ArrayList;

import app.tag.dialog.SelectTagDialog.OnTagsSelectedListener;
import app.tag.dialog.SelectTagDialog.TagItem;

public final class TagConfirmClickListener implements View.OnClickListener {
    public final SelectTagDialog host;
    public final OnTagsSelectedListener listener;

    public TagConfirmClickListener(SelectTagDialog host, OnTagsSelectedListener listener) {
        this.host = host;
        this.listener = listener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnTagsSelectedListener listener = this.listener;
        host.dialog.dismiss();
        // The capacity is the number of known tags, the most that can be picked, because the edit
        // entry is never added.
        ArrayList<String> tagList = new ArrayList<>(host.tags.length);
        boolean isFirst = true;
        // the first item is the edit/add entry and is never returned
        for (TagItem item : host.tagItems) {
            if (isFirst) {
                isFirst = false;
            } else if (item.selected) {
                tagList.add(item.tag);
            }
        }
        String[] tagAll = tagList.toArray(new String[0]);
        listener.onTagsSelected(tagAll);
    }
}
