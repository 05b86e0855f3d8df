package ui.drag;

import android.view.View;

/**
 * Both callbacks receive the dragged view and its position, and neither returns a value.
 */
public interface DragCallback{
    /**
     * the drag start.
     * @param view the dragged view
     * @param position the position of dragged view.
     */
    void onDragStart(View view, int position);

    /**
     * the drag end.
     * @param view the dragged view
     * @param position the position of dragged view.
     */
    void onDragEnd(View view, int position);
}
