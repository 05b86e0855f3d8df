package app.pressure.main.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.wang.ui.record.AddPressureRecordActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Redraws the pressure level image on every value change and stores nothing, the same as
 * DiaPickerListener.
 */
public final class SysPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AddPressureRecordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.updateLevelImage();
    }

    public SysPickerListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
