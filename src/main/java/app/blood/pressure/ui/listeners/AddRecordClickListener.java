/*
 * Opens the add-record page from the record page when clicked.
 */
package app.blood.pressure.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.record.AddPressureRecordActivity;
import com.miletia.wang.ui.record.RecordActivity;

/**
 * Record detail toolbar: add a new record (no "bloodRecord" extra).
 */
public final class AddRecordClickListener implements View.OnClickListener {
    public final RecordActivity activity;

    public AddRecordClickListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // No extras go in, so AddPressureRecordActivity starts empty.
        activity.startActivity(new Intent(activity, AddPressureRecordActivity.class));
    }
}
