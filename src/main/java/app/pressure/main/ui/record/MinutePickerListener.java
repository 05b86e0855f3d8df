/*
 * Stores the minute chosen on the record entry screen and rebuilds the selected time. Unlike the
 * day, month, year and hour listeners, it does not refresh the other pickers first.
 */
package app.pressure.main.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.wang.ui.record.AddPressureRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MinutePickerListener implements NumberPicker.OnValueChangeListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AddPressureRecordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Picker values begin at 1, so value 1 gives minute 0 and value 31 gives minute 30.
        activity.selectMinute = newVal - 1;
        activity.updateSelectedTime();
    }

    public MinutePickerListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
