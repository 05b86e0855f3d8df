/*
 * Undoes the dimming that RecordPopupMenu applies: whichever way the popup closes, the host
 * activity window's alpha goes back to fully opaque.
 */
package app.pressure.main.ui.record;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final RecordPopupMenu popup;

    public PopupDismissListener(RecordPopupMenu popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        // The cast requires the popup's context to be an Activity.
        Window window = ((Activity) popup.context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0F;
        window.setAttributes(params);
    }
}
