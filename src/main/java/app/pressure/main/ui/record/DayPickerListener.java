/*
 * Keeps the record entry screen's chosen day in step with the day picker. The raw picker value is
 * stored unchanged, while the month, hour and minute listeners subtract one.
 */
package app.pressure.main.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.wang.ui.record.AddPressureRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DayPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AddPressureRecordActivity target = activity;
        Intrinsics.checkNotNullParameter(target, "this$0");
        target.selectDay = newVal;
        // Refresh comes before updateSelectedTime, the same order the year, month and hour
        // listeners use.
        target.refreshPickers();
        target.updateSelectedTime();
    }

    public DayPickerListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
