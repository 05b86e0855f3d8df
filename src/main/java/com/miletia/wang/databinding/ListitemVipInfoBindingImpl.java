/*
 * Builds ListitemVipInfoBinding by looking up the row's four views by id under the root view.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ListitemVipInfoBindingImpl extends ListitemVipInfoBinding {
  public ListitemVipInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // itemRoot is cast to LinearLayout, so the layout's view with that id must be a LinearLayout
    // or a subclass, or construction throws ClassCastException.
    super(bindingComponent, root, 0,
        (LinearLayout) root.findViewById(R.id.itemRoot),
        (TextView) root.findViewById(R.id.memDesc),
        (TextView) root.findViewById(R.id.priceText),
        (TextView) root.findViewById(R.id.typeText));
  }

  /**
   * No variables are used; false is returned for any id.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
