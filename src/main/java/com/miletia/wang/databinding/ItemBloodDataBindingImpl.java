/*
 * Builds ItemBloodDataBinding by finding the item's five views by id under the root.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ItemBloodDataBindingImpl extends ItemBloodDataBinding {
  public ItemBloodDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // indicator is cast to ImageView and the rest to TextView. The view for each id must match, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.diastolicBloodPressureValue),
        (ImageView) root.findViewById(R.id.indicator),
        (TextView) root.findViewById(R.id.status),
        (TextView) root.findViewById(R.id.systolicBloodPressureValue),
        (TextView) root.findViewById(R.id.title));
  }

  /**
   * No variables exist, so any id is answered with false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
