package app.tag.dialog;

import com.heaven7.android.dragflowlayout.DragFlowLayout;

/**
 * Drag callback for the tag dialog's flow layout. It keeps only its host.
 */
public final class ItemDragCallback implements DragFlowLayout.k_2 {
    public final SelectTagDialog host;

    public ItemDragCallback(SelectTagDialog host) {
        this.host = host;
    }
}
