/*
 * Floats a view in its own WindowManager window that follows the finger, and while it moves swaps
 * the dragged child of a DragFlowLayout into the slot of another child under the touch. The
 * constructor fixes the window parameters, status bar height, touch slop and fullscreen state
 * once. DragTouchListener reads the public fields touchDownX, touchDownY, startX, startY, dragView
 * and listener, and rewrites layoutParams on every accepted move. dragView must be non-null before
 * a move beyond the slop, or the listener throws.
 */
package ui.drag;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.heaven7.android.dragflowlayout.DragFlowLayout;

import java.util.List;

public class WindowDragHelper {

    public final float touchSlop;
    public final WindowManager windowManager;
    public final boolean fullscreen;
    public final int statusBarHeight;
    public final WindowManager.LayoutParams layoutParams;

    /**
     * Raw screen coordinates at touch-down; move deltas are measured from these.
     */
    public int touchDownX;
    public int touchDownY;
    public View dragView;
    /**
     * When non-null, onTouch casts this to DragFlowLayout.WindowCallback to reach its layout.
     */
    public DragListener listener;
    /**
     * Window position when the drag started; each move adds its delta to this.
     */
    public int startX;
    public int startY;

    public WindowDragHelper(Context context) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams();
        this.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        this.layoutParams.format = PixelFormat.TRANSLUCENT;
        // LEFT|TOP gravity makes x and y offsets from the top-left corner, so onTouch can place
        // the window by plain coordinates.
        this.layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
        this.layoutParams.x = 0;
        this.layoutParams.y = 0;
        // FLAG_NOT_FOCUSABLE leaves key input with the window underneath; FLAG_KEEP_SCREEN_ON
        // keeps the display awake while the window is shown.
        this.layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // Stays 25 if the reflective lookup below throws, since every exception is swallowed.
        int statusBarHeight = 25;
        try {
            // Reads the status_bar_height field of the internal dimension class reflectively to
            // get a resource id, then converts it to pixels.
            Class<?> aClass = Class.forName("com.android.internal.R$dimen");
            Object instance = aClass.newInstance();
            int id = Integer.parseInt(aClass.getField("status_bar_height").get(instance).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(id);
        } catch (Exception ignored) {
        }
        this.statusBarHeight = statusBarHeight;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Scaled for screen density; moves no larger than this are ignored.
        this.touchSlop = configuration.getScaledTouchSlop();
        // Fullscreen is only detected for an Activity context; any other context counts as not
        // fullscreen, so the status bar height is later subtracted.
        if (context instanceof Activity) {
            this.fullscreen = (((Activity) context).getWindow().getAttributes().flags
                    & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        } else {
            this.fullscreen = false;
        }
    }

    public interface DragListener {
    }

    public class DragTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Read once so the whole event sees the same listener.
            DragListener l = listener;
            //cancel or up
            if (event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
                // Ends the drag through the layout and does not consume the event.
                if (l != null) {
                    ((DragFlowLayout.WindowCallback) l).layout.finishDrag(true);
                }
                return false;
            }
            //move
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // ignore moves within the touch slop
                int moveXDiffPx = (int) event.getRawX() - touchDownX;
                // Example: touchDownX 100, raw X 109, slop 8 gives a delta of 9, which exceeds the
                // slop, so the window moves to startX + 9.
                int moveYDiffPx = (int) event.getRawY() - touchDownY;
                if (Math.abs(moveXDiffPx) > touchSlop || Math.abs(moveYDiffPx) > touchSlop) {
                    //move the window
                    WindowDragHelper wd = WindowDragHelper.this;
                    if (dragView == null) {
                        throw new IllegalStateException("must call #showView first");
                    }

                    WindowManager.LayoutParams params = wd.layoutParams;
                    params.x = wd.startX + moveXDiffPx;
                    params.y = wd.startY + moveYDiffPx;
                    // Without fullscreen the status bar is taken off y; startY 200, delta 30 and
                    // bar height 50 give y = 180.
                    if (!wd.fullscreen) {
                        params.y -= wd.statusBarHeight;
                    }
                    windowManager.updateViewLayout(dragView, params);
                    // notify change order
                    if (l != null) {
                        DragFlowLayout df = ((DragFlowLayout.WindowCallback) l).layout;
                        // Each child is tested in list order, so the first qualifying one wins.
                        List<DragFlowLayout.Child> holders = df.children.items;
                        DragItemManager manager = df.itemDragManager;
                        boolean handle = false;
                        final int size = holders.size();
                        DragFlowLayout.Child h = null;
                        // Stops at the first holder other than df.children.dragged whose center lies inside v
                        // and that manager.accept allows. After the loop, h holds that holder.
                        for (int i = 0; i < size; i++) {
                            h = holders.get(i);
                            h.view.getLocationOnScreen(df.location);

                            int centerX = df.location[0] + h.view.getWidth() / 2;
                            int centerY = df.location[1] + h.view.getHeight() / 2;
                            // is the holder's center inside the touched view?
                            boolean contain = false;
                            // A null v leaves contain false for every holder, so no swap happens.
                            if (v != null) {
                                int width = v.getWidth();
                                int height = v.getHeight();
                                // The same df.location array receives v's location and overwrites the
                                // holder's location, so the holder's center must be computed
                                // first.
                                v.getLocationOnScreen(df.location);
                                int left = df.location[0];
                                int top = df.location[1];
                                // Right and bottom edges are exclusive, so a center on v's right
                                // or bottom border does not count.
                                contain = centerX >= left && centerX < left + width
                                        && centerY >= top && centerY < top + height;
                            }
                            if (!contain) {
                                continue;
                            }
                            // The dragged child never swaps with itself.
                            if (h != df.children.dragged) {
                                //exchange
                                boolean accept = manager.accept(h.view);
                                if (accept) {
                                    handle = true;
                                    break;
                                }
                            }
                        }
                        if (handle) {
                            // The target index is read before the dragged view is removed.
                            int toIndex = h.index;

                            //remove view
                            DragFlowLayout.Child vh = df.children.dragged;
                            df.removeView(vh.view);
                            //set the holder view data
                            View oldView = vh.view;
                            int state = df.dragState;
                            // A fresh view is bound with data wrapped from the old dragged view
                            // and made invisible, so the layout keeps an empty slot while the
                            // floating window shows the item.
                            View view = manager.viewCreator.createView();
                            ItemBinder callback = manager.binder;
                            callback.bindView(view, state, callback.wrapView(oldView));
                            view.setVisibility(View.INVISIBLE);
                            df.addView(view, toIndex);
                            // This must come before the rebind below, which reads
                            // children.dragged.view and so gets the new placeholder.
                            df.children.setDragged(view);

                            // rebind the dragged view
                            View marker = df.windowDragHelper.dragView;
                            View current = df.children.dragged.view;
                            int markerState = df.dragState;
                            callback = manager.binder;
                            // Rebinds the floating window's view with data wrapped from the new
                            // placeholder.
                            callback.bindView(marker, markerState, callback.wrapView(current));
                        }
                        // The move is consumed only when a swap took place.
                        return handle;
                    }
                }
                // Moves within the slop are not consumed.
                return false;
            }
            // Any other action, including ACTION_DOWN, is not consumed and leaves the fields
            // untouched.
            return false;
        }
    }
}
