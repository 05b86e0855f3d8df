/*
 * Looks up the tag item's label and icon by id under the root and passes them to
 * FlowitemTagBinding.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class FlowitemTagBindingImpl extends FlowitemTagBinding {
  public FlowitemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.label),
        (TextView) root.findViewById(R.id.icon));
  }

  /**
   * Any variable id is rejected by returning false.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
