/*
 * Abstract binding for the contact-us layout that holds two TextViews, tvBack and tvCopy, and
 * offers a static inflate that builds the whole binding from a LayoutInflater.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull public final TextView tvBack;
  @NonNull public final TextView tvCopy;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack,
      TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvCopy = tvCopy;
  }

  @NonNull public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent and false for attach returns a detached root that the caller must
    // place itself, for example with setContentView; the default binding component is used.
    return inflateInternal(inflater, R.layout.activity_contact_us, null, false, DataBindingUtil.getDefaultComponent());
  }
}
