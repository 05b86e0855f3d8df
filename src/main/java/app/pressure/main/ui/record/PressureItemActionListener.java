/*
 * Per-row click handler for the pressure history list that forwards its row's BloodRecord to the
 * adapter's onInfoClickListener callback. The adapter and the record are captured when the
 * listener is built.
 */
package app.pressure.main.ui.record;

import android.view.View;

import com.miletia.wang.bean.BloodRecord;
import com.miletia.wang.ui.record.PressureHistoryAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PressureItemActionListener implements View.OnClickListener {
    public final PressureHistoryAdapter adapter;
    public final BloodRecord bloodRecord;

    @Override
    public final void onClick(View view) {
        PressureHistoryAdapter adapter = this.adapter;
        BloodRecord bloodRecord = this.bloodRecord;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(bloodRecord, "$bloodRecord");
        // The callback is read at click time, not at bind time, so a callback set after binding
        // still gets clicks; with no callback set, the click does nothing.
        Function1 listener = adapter.onInfoClickListener;
        if (listener != null) {
            listener.invoke(bloodRecord);
        }
    }

    public PressureItemActionListener(PressureHistoryAdapter adapter, BloodRecord bloodRecord) {
        this.adapter = adapter;
        this.bloodRecord = bloodRecord;
    }
}
