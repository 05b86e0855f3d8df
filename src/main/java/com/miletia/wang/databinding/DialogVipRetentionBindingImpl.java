/*
 * Builds DialogVipRetentionBinding by looking up the retention dialog's five views by id under the
 * root view.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class DialogVipRetentionBindingImpl extends DialogVipRetentionBinding {
  public DialogVipRetentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookups follow the superclass parameter order exactly. Swapping hourText and minuteText
    // here would compile but make the hour field point at the minute view.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.closeButton),
        (TextView) root.findViewById(R.id.hourText),
        (TextView) root.findViewById(R.id.minuteText),
        (TextView) root.findViewById(R.id.openButton),
        (TextView) root.findViewById(R.id.secondText));
  }

  /**
   * No layout variables exist, so false is returned for any id.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
