/*
 * Click handler for the record entry screen that sends a tap through the activity's own back
 * handling, so an on-screen back button behaves the same as the system Back key.
 */
package app.pressure.main.ui.record;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.miletia.wang.ui.record.AddPressureRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // ComponentActivity routes this through its back-press dispatcher, which finishes the
        // activity when no other back callback takes it.
        activity.onBackPressed();
    }

    public BackClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
