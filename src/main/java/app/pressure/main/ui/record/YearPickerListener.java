/*
 * Turns the year picker's position into an actual year by looking it up in the activity's
 * yearValues, then refreshes the other pickers and rebuilds the selected time.
 */
package app.pressure.main.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.wang.ui.record.AddPressureRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class YearPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AddPressureRecordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Picker value 1 reads yearValues[0], and the text is parsed, so selectYear holds the year
        // itself; the month, hour and minute listeners instead store the picker value minus one.
        String str = activity.yearValues[newVal - 1];
        Intrinsics.checkNotNull(str);
        activity.selectYear = Integer.parseInt(str);
        activity.refreshPickers();
        activity.updateSelectedTime();
    }

    public YearPickerListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
