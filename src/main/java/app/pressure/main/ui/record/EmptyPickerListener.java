/*
 * A shared do-nothing picker listener; reuse INSTANCE wherever a NumberPicker needs a listener but
 * changes should have no effect.
 */
package app.pressure.main.ui.record;

import com.shawnlin.numberpicker.NumberPicker;

public final class EmptyPickerListener implements NumberPicker.OnValueChangeListener {
    public static final EmptyPickerListener INSTANCE = new EmptyPickerListener();

    @Override
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    }
}
