/*
 * Per-row click handler for the pressure history list that hands its row's BloodRecord to the
 * adapter's onItemClickListener. PressureItemActionListener does the same job for the info
 * callback.
 */
package app.pressure.main.ui.record;

import android.view.View;

import com.miletia.wang.bean.BloodRecord;
import com.miletia.wang.ui.record.PressureHistoryAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PressureItemClickListener implements View.OnClickListener {
    public final PressureHistoryAdapter adapter;
    public final BloodRecord bloodRecord;

    @Override
    public final void onClick(View view) {
        PressureHistoryAdapter adapter = this.adapter;
        BloodRecord bloodRecord = this.bloodRecord;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(bloodRecord, "$bloodRecord");
        // The callback is fetched on each click, so replacing it on the adapter takes effect for
        // rows already bound; a null callback makes the tap a no-op.
        Function1 listener = adapter.onItemClickListener;
        if (listener != null) {
            listener.invoke(bloodRecord);
        }
    }

    public PressureItemClickListener(PressureHistoryAdapter adapter, BloodRecord bloodRecord) {
        this.adapter = adapter;
        this.bloodRecord = bloodRecord;
    }
}
