/*
 * Wires the tag-selection dialog's views into DialogSelectTagBinding. Each view is found by id
 * under the given root, and no binding variable is accepted.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.miletia.wang.R;

public class DialogSelectTagBindingImpl extends DialogSelectTagBinding {
  public DialogSelectTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The views go to super in this order: btnClose, dragFlowLayout, btnConfirm. The two TextViews
    // could be swapped without a compile error, but they would then land in each other's fields.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.btnClose),
        (DragFlowLayout) root.findViewById(R.id.dragFlowLayout),
        (TextView) root.findViewById(R.id.btnConfirm));
  }

  /**
   * Returns false for every id, so no variable can be set on this binding.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
