/*
 * Concrete binding that finds tvKnowledge by id and accepts exactly one variable id, 3.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {
  public ActivityHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.tvKnowledge));
  }

  /** helpViewModel (3): the layout binds nothing from it. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // True for id 3 tells the caller the variable exists even though the object passed is ignored;
    // every other id gets false.
    return variableId == 3;
  }
}
