/*
 * Click handler for the all-records screen that routes the tap through onBackPressed, so leaving
 * by this button follows the same path as the system Back key.
 */
package app.pressure.main.ui.record;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.miletia.wang.ui.record.AllRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExitClickListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    @Override
    public final void onClick(View view) {
        ComponentActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    public ExitClickListener(AllRecordActivity activity) {
        this.activity = activity;
    }
}
