package app.blood.pressure.ui.listeners;

import android.view.View;

import com.miletia.wang.ui.record.RecordActivity;

import app.pressure.main.ui.record.RecordPopupMenu;

/**
 * Record detail toolbar: shows the blood-pressure level chart (RecordPopupMenu) on the page.
 */
public final class ChartClickListener implements View.OnClickListener {
    public final RecordActivity activity;

    public ChartClickListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The menu shows itself from its constructor.
        new RecordPopupMenu(activity, activity.getBinding().getRoot());
    }
}
