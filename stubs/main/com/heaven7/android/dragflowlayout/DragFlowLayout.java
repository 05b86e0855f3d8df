// Stand-in for heaven7 DragFlowLayout (not served on Maven Central): flow rows, item taps, long-press drag.
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ui.drag.WindowDragHelper;

/**
 * Lays its children out in wrapping rows. A tap on a child goes to the item-click listener; a long
 * press picks the child up in a floating window (ui.drag.WindowDragHelper), moving reorders the
 * children, release ends the drag.
 */
public class DragFlowLayout extends ViewGroup {

    public static final int DRAG_STATE_IDLE = 1;
    public static final int DRAG_STATE_DRAGGING = 2;

    /** the children as items (index, view) and the dragged one */
    public final Children children = new Children();
    /** the floating drag window, made on the first drag */
    public WindowDragHelper windowDragHelper;
    /** drag state */
    public int dragState = DRAG_STATE_IDLE;
    /** adapter bridge for the drag helper */
    public ui.drag.DragItemManager itemDragManager;
    public final int[] location = new int[2];

    private final WindowCallback windowCallback = new WindowCallback(this);
    private final DragItemManager itemManager = new DragItemManager();
    private DragAdapter adapter;
    private OnItemClickListener itemClickListener;
    private OnDragStateChangeListener dragStateListener;
    private boolean touching;
    private int downRawX;
    private int downRawY;

    public DragFlowLayout(Context context) {
        this(context, null);
    }

    public DragFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setDragAdapter(DragAdapter<T> adapter) {
        this.adapter = adapter;
        this.itemDragManager = new ui.drag.DragItemManager(this, adapter);
    }

    public DragItemManager getDragItemManager() {
        return itemManager;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnDragStateChangeListener(OnDragStateChangeListener listener) {
        this.dragStateListener = listener;
    }

    // every child routes its tap and long press here
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.performClick(this, v, null, dragState);
        });
        child.setOnLongClickListener(this::startDrag);
    }

    private boolean startDrag(View child) {
        if (dragState == DRAG_STATE_DRAGGING || itemDragManager == null || !itemDragManager.accept(child)) return false;
        if (windowDragHelper == null) windowDragHelper = new WindowDragHelper(getContext());
        View floating = itemDragManager.viewCreator.createView();
        itemDragManager.binder.bindView(floating, DRAG_STATE_DRAGGING, itemDragManager.binder.wrapView(child));
        child.getLocationOnScreen(location);
        windowDragHelper.startX = location[0];
        windowDragHelper.startY = location[1];
        // a long press without a finger (performLongClick) starts from the child's centre
        windowDragHelper.touchDownX = touching ? downRawX : location[0] + child.getWidth() / 2;
        windowDragHelper.touchDownY = touching ? downRawY : location[1] + child.getHeight() / 2;
        // the floating copy takes the child's size
        windowDragHelper.layoutParams.width = child.getWidth();
        windowDragHelper.layoutParams.height = child.getHeight();
        windowDragHelper.layoutParams.x = windowDragHelper.startX;
        windowDragHelper.layoutParams.y = windowDragHelper.fullscreen ? windowDragHelper.startY : windowDragHelper.startY - windowDragHelper.statusBarHeight;
        windowDragHelper.windowManager.addView(floating, windowDragHelper.layoutParams);
        windowDragHelper.dragView = floating;
        windowDragHelper.listener = windowCallback;
        children.setDragged(child);
        child.setVisibility(INVISIBLE);
        dragState = DRAG_STATE_DRAGGING;
        if (dragStateListener != null) dragStateListener.onDragStateChange(this, dragState);
        return true;
    }

    /** ends the drag: the floating window goes, the dragged slot shows again */
    public void finishDrag(boolean notify) {
        if (dragState != DRAG_STATE_DRAGGING) return;
        windowDragHelper.windowManager.removeView(windowDragHelper.dragView);
        windowDragHelper.dragView = null;
        windowDragHelper.listener = null;
        if (children.dragged != null) children.dragged.view.setVisibility(VISIBLE);
        children.dragged = null;
        dragState = DRAG_STATE_IDLE;
        if (notify && dragStateListener != null) dragStateListener.onDragStateChange(this, dragState);
    }

    // while dragging, the events go to the drag helper (the child that saw the long press gets a cancel)
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touching = true;
            downRawX = (int) ev.getRawX();
            downRawY = (int) ev.getRawY();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touching = false;
        }
        if (dragState == DRAG_STATE_DRAGGING) {
            onTouchEvent(ev);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragState == DRAG_STATE_DRAGGING) {
            children.sync();
            windowDragHelper.new DragTouchListener().onTouch(windowDragHelper.dragView, event);
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + cw > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int maxRight = right - left - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (x > getPaddingLeft() && x + cw > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            int cl = x + lp.leftMargin, ct = y + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            x += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Adds, updates, removes and lists the items through the adapter. */
    public class DragItemManager {

        /** a new view from the adapter's layout, bound to data, appended */
        @SuppressWarnings("unchecked")
        public void addItem(Object data) {
            View view = itemDragManager.viewCreator.createView();
            adapter.onBindData(view, dragState, data);
            addView(view);
        }

        /** binds data again to the child at index */
        @SuppressWarnings("unchecked")
        public void updateItem(int index, Object data) {
            adapter.onBindData(getChildAt(index), dragState, data);
        }

        /** removes the first child that holds data */
        public void removeItem(Object data) {
            for (int i = 0; i < getChildCount(); i++) {
                if (data.equals(adapter.getData(getChildAt(i)))) {
                    removeViewAt(i);
                    return;
                }
            }
        }

        /** the children's data in child order */
        @SuppressWarnings("unchecked")
        public <T> List<T> getItems() {
            List<T> items = new ArrayList<>(getChildCount());
            for (int i = 0; i < getChildCount(); i++) items.add((T) adapter.getData(getChildAt(i)));
            return items;
        }
    }

    public interface OnItemClickListener {
        /** a tap on child; event is null for a click */
        boolean performClick(DragFlowLayout dragFlowLayout, View child, MotionEvent event, int dragState);
    }

    public interface OnDragStateChangeListener {
        void onDragStateChange(DragFlowLayout dragFlowLayout, int dragState);
    }

    /** the floating window's listener: leads back to its layout */
    public static class WindowCallback implements WindowDragHelper.DragListener {
        public final DragFlowLayout layout;

        WindowCallback(DragFlowLayout layout) {
            this.layout = layout;
        }
    }

    /** one child: its index and view */
    public static class Child {
        public final int index;
        public final View view;

        Child(int index, View view) {
            this.index = index;
            this.view = view;
        }
    }

    /** the children as items and the dragged item */
    public class Children {
        public final List<Child> items = new ArrayList<>();
        public Child dragged;

        /** makes the item of view the dragged one */
        public void setDragged(View view) {
            sync();
            dragged = null;
            for (Child item : items) if (item.view == view) dragged = item;
        }

        void sync() {
            View draggedView = dragged == null ? null : dragged.view;
            items.clear();
            dragged = null;
            for (int i = 0; i < getChildCount(); i++) {
                items.add(new Child(i, getChildAt(i)));
                if (getChildAt(i) == draggedView) dragged = items.get(i);
            }
        }
    }
}
