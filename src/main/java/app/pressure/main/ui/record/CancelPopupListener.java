/*
 * Handles the cancel button inside a RecordPopupMenu; the popup passes itself in so this listener
 * can reach its PopupWindow.
 */
package app.pressure.main.ui.record;

import android.view.View;

import com.miletia.wang.bean.EB_ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class CancelPopupListener implements View.OnClickListener {

    public final RecordPopupMenu popup;
    public CancelPopupListener(RecordPopupMenu popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {

        // Sends a false event, unlike ConfirmPopupListener, then closes the popup.
        EventBus.getDefault().post(new EB_ClickEvent(false));
        // Dismissing runs the PopupDismissListener that RecordPopupMenu registered, which restores
        // the activity window's alpha to 1.
        popup.popupWindow.dismiss();
    }
}
