// Stand-in for heaven7 DragFlowLayout (not served on Maven Central): flow rows, item taps, long-press drag.
package com.heaven7.android.dragflowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ui.drag.DragFlag;
import ui.drag.WindowDragHelper;

/**
 * Lays its children out in wrapping rows. A tap on a child goes to the item-click listener; a long
 * press picks the child up in a floating window (ui.drag.WindowDragHelper), moving reorders the
 * children, release ends the drag.
 */
public class DragFlowLayout extends ViewGroup {

    public static final int DRAG_STATE_IDLE = 1;
    public static final int DRAG_STATE_DRAGGING = 2;

    public static final DragFlag w = new DragFlag("DragFlowLayout", false);

    /** the children as items (index, view) and the dragged one */
    public final c d = new c();
    /** the floating drag window, made on the first drag */
    public WindowDragHelper e;
    /** drag state */
    public int f_4 = DRAG_STATE_IDLE;
    /** adapter bridge for the drag helper */
    public ui.drag.DragItemManager h;
    public final int[] l = new int[2];

    private final b windowCallback = new b(this);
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
        this.h = new ui.drag.DragItemManager(this, adapter);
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
            if (itemClickListener != null) itemClickListener.performClick(this, v, null, f_4);
        });
        child.setOnLongClickListener(this::startDrag);
    }

    private boolean startDrag(View child) {
        if (f_4 == DRAG_STATE_DRAGGING || h == null || !h.accept(child)) return false;
        if (e == null) e = new WindowDragHelper(getContext());
        View floating = h.viewCreator.createView();
        h.binder.bindView(floating, DRAG_STATE_DRAGGING, h.binder.wrapView(child));
        child.getLocationOnScreen(l);
        e.startX = l[0];
        e.startY = l[1];
        // a long press without a finger (performLongClick) starts from the child's centre
        e.touchDownX = touching ? downRawX : l[0] + child.getWidth() / 2;
        e.touchDownY = touching ? downRawY : l[1] + child.getHeight() / 2;
        // the floating copy takes the child's size
        e.layoutParams.width = child.getWidth();
        e.layoutParams.height = child.getHeight();
        e.layoutParams.x = e.startX;
        e.layoutParams.y = e.fullscreen ? e.startY : e.startY - e.statusBarHeight;
        e.windowManager.addView(floating, e.layoutParams);
        e.dragView = floating;
        e.listener = windowCallback;
        d.b(child);
        child.setVisibility(INVISIBLE);
        f_4 = DRAG_STATE_DRAGGING;
        if (dragStateListener != null) dragStateListener.onDragStateChange(this, f_4);
        return true;
    }

    /** ends the drag: the floating window goes, the dragged slot shows again */
    public void f(boolean notify) {
        if (f_4 != DRAG_STATE_DRAGGING) return;
        e.windowManager.removeView(e.dragView);
        e.dragView = null;
        e.listener = null;
        if (d.b != null) d.b.b.setVisibility(VISIBLE);
        d.b = null;
        f_4 = DRAG_STATE_IDLE;
        if (notify && dragStateListener != null) dragStateListener.onDragStateChange(this, f_4);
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
        if (f_4 == DRAG_STATE_DRAGGING) {
            onTouchEvent(ev);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (f_4 == DRAG_STATE_DRAGGING) {
            d.sync();
            e.new DragTouchListener().onTouch(e.dragView, event);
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
            View view = h.viewCreator.createView();
            adapter.onBindData(view, f_4, data);
            addView(view);
        }

        /** binds data again to the child at index */
        @SuppressWarnings("unchecked")
        public void updateItem(int index, Object data) {
            adapter.onBindData(getChildAt(index), f_4, data);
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
    public static class b implements WindowDragHelper.DragListener {
        public final DragFlowLayout this$0;

        b(DragFlowLayout layout) {
            this.this$0 = layout;
        }
    }

    /** one child: its index and view */
    public static class i_2 {
        public final int a_4;
        public final View b;

        i_2(int index, View view) {
            this.a_4 = index;
            this.b = view;
        }
    }

    /** the children as items (a) and the dragged item (b) */
    public class c {
        public final List<i_2> a = new ArrayList<>();
        public i_2 b;

        /** makes the item of view the dragged one */
        public void b(View view) {
            sync();
            b = null;
            for (i_2 item : a) if (item.b == view) b = item;
        }

        void sync() {
            View dragged = b == null ? null : b.b;
            a.clear();
            b = null;
            for (int i = 0; i < getChildCount(); i++) {
                a.add(new i_2(i, getChildAt(i)));
                if (getChildAt(i) == dragged) b = a.get(i);
            }
        }
    }
}
