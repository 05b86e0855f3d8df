/*
 * Concrete binding for the BMI result layout: the constructor finds tvBmi in the inflated root
 * once, and setVariable takes a BMIResultViewModel and writes each bmi value it observes into that
 * TextView as text.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;
import com.miletia.wang.ui.home.BMIResultViewModel;

public class ActivityBmiResultBindingImpl extends ActivityBmiResultBinding {
  public ActivityBmiResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.tvBmi));
  }

  /** bmiResultViewModel (2): tvBmi shows bmi. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, which tells the caller this binding has no such variable.
    if (variableId != 2) return false;
    BMIResultViewModel viewModel = (BMIResultViewModel) variable;
    viewModel.getBmi().observe(getLifecycleOwner(), bmi -> tvBmi.setText(String.valueOf(bmi)));
    return true;
  }
}
