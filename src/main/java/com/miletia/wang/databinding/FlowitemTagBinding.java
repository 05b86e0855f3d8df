/*
 * Holds the label and icon TextViews of a tag item. Unlike the dialog bindings, it attaches to a
 * view that is already inflated rather than inflating one.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class FlowitemTagBinding extends ViewDataBinding {
  @NonNull public final TextView label;
  @NonNull public final TextView icon;

  protected FlowitemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label,
      TextView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.icon = icon;
  }

  @NonNull public static FlowitemTagBinding bind(@NonNull View view) {
    // Binds an existing view as R.layout.flowitem_tag using the default component. The layout id
    // passed here decides which binding the library builds, and the cast expects this class.
    return (FlowitemTagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.flowitem_tag);
  }
}
