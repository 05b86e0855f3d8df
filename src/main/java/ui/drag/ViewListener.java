/*
 * Declares a callback that receives one Android View per call.
 */
package ui.drag;

import android.view.View;

public interface ViewListener {

    void onView(View view);
}
