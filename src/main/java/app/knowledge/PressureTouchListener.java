/*
 * Stateless touch listener, shared through INSTANCE, that reports every event as handled.
 */
package app.knowledge;

import android.view.MotionEvent;
import android.view.View;

public final class PressureTouchListener implements View.OnTouchListener {
    /**
     * One instance serves all views, because the listener keeps no state.
     */
    public static final PressureTouchListener INSTANCE = new PressureTouchListener();

    // Consumes every touch event.
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
