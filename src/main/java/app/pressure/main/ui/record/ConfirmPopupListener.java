package app.pressure.main.ui.record;

import android.view.View;

import com.miletia.wang.bean.EB_ClickEvent;

import org.greenrobot.eventbus.EventBus;

public class ConfirmPopupListener implements View.OnClickListener {
    public final RecordPopupMenu popup;
    public ConfirmPopupListener(RecordPopupMenu popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The event goes out before the popup is dismissed; CancelPopupListener sends false.
        EventBus.getDefault().post(new EB_ClickEvent(true));
        popup.popupWindow.dismiss();
    }
}
