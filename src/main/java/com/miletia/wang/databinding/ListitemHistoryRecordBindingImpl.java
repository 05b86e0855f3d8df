/*
 * Builds ListitemHistoryRecordBinding by looking up the row's seven views by id under the root
 * view.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ListitemHistoryRecordBindingImpl extends ListitemHistoryRecordBinding {
  public ListitemHistoryRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookups follow the superclass parameter order from checkBox to time. checkBox and info
    // are cast to ImageView and the other five to TextView, so the layout's views must match these
    // classes or construction throws ClassCastException.
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(R.id.checkBox),
        (TextView) root.findViewById(R.id.editLabel),
        (TextView) root.findViewById(R.id.systolicBloodPressureValue),
        (TextView) root.findViewById(R.id.diastolicBloodPressureValue),
        (ImageView) root.findViewById(R.id.info),
        (TextView) root.findViewById(R.id.status),
        (TextView) root.findViewById(R.id.time));
  }

  /**
   * No variables exist; false is returned for every id.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
