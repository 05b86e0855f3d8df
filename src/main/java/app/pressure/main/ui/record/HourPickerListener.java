package app.pressure.main.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.wang.ui.record.AddPressureRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HourPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AddPressureRecordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Picker values start at 1 but selectHour starts at 0, e.g. value 1 gives hour 0. The
        // pickers refresh, so in the current hour the minutes stop at the current minute.
        activity.selectHour = newVal - 1;
        activity.refreshPickers();
        activity.updateSelectedTime();
    }

    public HourPickerListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
