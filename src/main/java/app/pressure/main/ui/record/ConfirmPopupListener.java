package app.pressure.main.ui.record;

import android.view.View;

import com.miletia.wang.bean.EB_ClickEvent;

import m.c.a.EventBus;

public class ConfirmPopupListener implements View.OnClickListener {
    public final RecordPopupMenu popup;
    public ConfirmPopupListener(RecordPopupMenu popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // The event goes out before the popup is dismissed; CancelPopupListener sends the same
        // event.
        EventBus.c().g(new EB_ClickEvent(true));
        popup.popupWindow.dismiss();
    }
}
