/*
 * Extends DragFlowLayout with a protected no-argument constructor and its own touch-event
 * override.
 */
package com.miletia.wang.widget

import android.view.MotionEvent
import com.heaven7.android.dragflowlayout.DragFlowLayout

class MyDragFlowLayout protected constructor() :
    DragFlowLayout(null, null) {
    public override fun onTouchEvent(event: MotionEvent): Boolean {
        throw NullPointerException()
    }
}
