/*
 * Abstract binding holding the single TextView tvKnowledge, assigned once through the constructor
 * for the subclass to fill.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnowledge;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnowledge = tvKnowledge;
  }
}
