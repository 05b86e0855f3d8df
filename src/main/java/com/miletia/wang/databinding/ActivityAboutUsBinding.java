/*
 * Binding for the about-us layout that exposes only its back TextView. inflate builds a root with
 * no parent through the data binding library, which supplies the concrete subclass.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull public final TextView tvBack;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
  }

  /**
   * The parent is null and attachToParent is false, so the caller must set the returned root as
   * its content.
   */
  @NonNull public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_about_us, null, false, DataBindingUtil.getDefaultComponent());
  }
}
