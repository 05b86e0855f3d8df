/*
 * Abstract binding for the BMI screen that holds the calculate button and the height and weight
 * fields. It has no static inflate, and ActivityBmiCaleBindingImpl wires these views to the view
 * model.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBmiCaleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etWeight;

  protected ActivityBmiCaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalculate, EditText etHeight, EditText etWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalculate = btnCalculate;
    this.etHeight = etHeight;
    this.etWeight = etWeight;
  }
}
