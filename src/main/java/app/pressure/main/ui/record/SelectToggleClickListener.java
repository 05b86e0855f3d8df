/*
 * Toggles a history row's selection. A click flips the selected flag on the row's BloodRecord and
 * mirrors it onto the row's check box. It then calls the adapter's data-changed callback so the
 * screen can react to the new selection.
 */
package app.pressure.main.ui.record;

import android.view.View;

import com.miletia.wang.bean.BloodRecord;
import com.miletia.wang.ui.record.PressureHistoryAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectToggleClickListener implements View.OnClickListener {
    public final BloodRecord bloodRecord;
    public final PressureHistoryAdapter.HistoryViewHolder holder;
    public final PressureHistoryAdapter adapter;

    @Override
    public final void onClick(View v) {
        BloodRecord bloodRecord = this.bloodRecord;
        PressureHistoryAdapter.HistoryViewHolder holder = this.holder;
        PressureHistoryAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(bloodRecord, "$bloodRecord");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The record holds the selection and the check box only mirrors it;
        // DeleteSelectedClickListener later reads isSelected from the records.
        bloodRecord.setSelected(!bloodRecord.isSelected());
        holder.checkBox.setSelected(bloodRecord.isSelected());
        // The callback is read at click time; when none is set, the toggle still happens but
        // nothing is notified.
        Function0<Unit> listener = adapter.onDataChangedListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    public SelectToggleClickListener(BloodRecord bloodRecord, PressureHistoryAdapter.HistoryViewHolder holder, PressureHistoryAdapter adapter) {
        this.bloodRecord = bloodRecord;
        this.holder = holder;
        this.adapter = adapter;
    }
}
