/*
 * Concrete account-management binding. Each view is found by id in the root and passed in
 * constructor order, it tracks no observed local fields, and setVariable accepts no variable.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ActivityAccountManageBindingImpl extends ActivityAccountManageBinding {
  public ActivityAccountManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.imgBack),
        (TextView) root.findViewById(R.id.tvLogout),
        (TextView) root.findViewById(R.id.tvCancelAccount));
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
