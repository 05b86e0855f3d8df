/*
 * Abstract binding that keeps one TextView, tvBmi, as a final field set once by the constructor,
 * so subclasses and callers reach it without another lookup.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBmiResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBmi;

  protected ActivityBmiResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBmi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBmi = tvBmi;
  }
}
