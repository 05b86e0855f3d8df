/*
 * Keeps the record entry screen's chosen month in step with the month picker, then refreshes the
 * other pickers before rebuilding the selected time.
 */
package app.pressure.main.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.wang.ui.record.AddPressureRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MonthPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AddPressureRecordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The picker counts from 1 but selectMonth counts from 0, so picker value 3 is stored as
        // 2.
        activity.selectMonth = newVal - 1;
        activity.refreshPickers();
        activity.updateSelectedTime();
    }

    public MonthPickerListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
