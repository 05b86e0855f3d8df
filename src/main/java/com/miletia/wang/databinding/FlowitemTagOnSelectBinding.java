/*
 * Holds the single label TextView of the selected-state tag item and binds it to an existing view
 * instead of inflating one.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class FlowitemTagOnSelectBinding extends ViewDataBinding {
  @NonNull public final TextView label;

  protected FlowitemTagOnSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull public static FlowitemTagOnSelectBinding bind(@NonNull View view) {
    // Works like FlowitemTagBinding.bind but is keyed to R.layout.flowitem_tag_on_select. The id
    // given is what decides the binding created for the view.
    return (FlowitemTagOnSelectBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.flowitem_tag_on_select);
  }
}
