/*
 * Forwards the toolbar's back click to the record page.
 */
package app.blood.pressure.ui.listeners;

import android.view.View;

import com.miletia.wang.ui.record.RecordActivity;

/**
 * Record detail toolbar: back.
 */
public final class ToolbarBackClickListener implements View.OnClickListener {
    public final RecordActivity activity;

    public ToolbarBackClickListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Going through onBackPressed runs whatever back handling the activity has.
        activity.onBackPressed();
    }
}
