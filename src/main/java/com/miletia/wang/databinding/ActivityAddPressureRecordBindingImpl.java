/*
 * Concrete add-record binding. It looks up all fourteen views by id in the inflated root and hands
 * them to the base constructor, with no observed local fields and no layout variables.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;
import com.shawnlin.numberpicker.NumberPicker;

public class ActivityAddPressureRecordBindingImpl extends ActivityAddPressureRecordBinding {
  public ActivityAddPressureRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookups must follow the base constructor's parameter order. Swapping two pickers of the
    // same type still compiles but binds each field to the wrong view; for example, the hour
    // listener would then receive minute values.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.backButton),
        (TextView) root.findViewById(R.id.titleText),
        (LinearLayout) root.findViewById(R.id.contentLayout),
        (ImageView) root.findViewById(R.id.levelImage),
        (NumberPicker) root.findViewById(R.id.sysPicker),
        (NumberPicker) root.findViewById(R.id.diaPicker),
        (NumberPicker) root.findViewById(R.id.pulsePicker),
        (NumberPicker) root.findViewById(R.id.yearPicker),
        (NumberPicker) root.findViewById(R.id.monthPicker),
        (NumberPicker) root.findViewById(R.id.dayPicker),
        (NumberPicker) root.findViewById(R.id.hourPicker),
        (NumberPicker) root.findViewById(R.id.minutePicker),
        (TextView) root.findViewById(R.id.tagText),
        (TextView) root.findViewById(R.id.saveButton));
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
