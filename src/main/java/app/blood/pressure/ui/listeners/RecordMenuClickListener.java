/*
 * Opens AllRecordActivity, the list of all records, from the record page's toolbar.
 */
package app.blood.pressure.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.record.AllRecordActivity;
import com.miletia.wang.ui.record.RecordActivity;

/**
 * Record detail toolbar: opens the list of all records.
 */
public final class RecordMenuClickListener implements View.OnClickListener {
    public final RecordActivity activity;

    public RecordMenuClickListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // No extras are sent, so that page starts with its own defaults.
        activity.startActivity(new Intent(activity, AllRecordActivity.class));
    }
}
