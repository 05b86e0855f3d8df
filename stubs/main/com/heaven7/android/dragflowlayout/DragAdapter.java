// Stand-in for heaven7 DragFlowLayout's DragAdapter (not served on Maven Central).
package com.heaven7.android.dragflowlayout;

import android.view.View;

/**
 * Binds one item view of a DragFlowLayout. Each item gets its own view; views are never reused.
 */
public abstract class DragAdapter<T> {

    /** the layout of one item view */
    public abstract int getItemLayoutId();

    /** bind data to the item view; dragState is one of DragFlowLayout.DRAG_STATE_* */
    public abstract void onBindData(View itemView, int dragState, T data);

    /** the data the item view holds */
    public abstract T getData(View itemView);
}
