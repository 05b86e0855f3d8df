/*
 * Reacts to changes of the dia picker on the record entry screen by asking the activity to redraw
 * its pressure level image; the old and new values are ignored and nothing is stored here.
 */
package app.pressure.main.ui.record;

import com.shawnlin.numberpicker.NumberPicker;
import com.miletia.wang.ui.record.AddPressureRecordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DiaPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        AddPressureRecordActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.updateLevelImage();
    }

    public DiaPickerListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
