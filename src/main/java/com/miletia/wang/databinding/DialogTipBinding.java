/*
 * Holds the tip dialog's message, close and confirm TextViews as final fields, which a subclass
 * constructor fills once. The static inflate builds an instance from R.layout.dialog_tip through
 * the default DataBindingComponent.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull public final TextView tvMessage;
  @NonNull public final TextView tvClose;
  @NonNull public final TextView tvConfirm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields; DialogTipBindingImpl passes 0.
   */
  protected DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvClose = tvClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is not added anywhere and its own
    // layout_ attributes are not resolved, so the caller must place getRoot() itself.
    return inflateInternal(inflater, R.layout.dialog_tip, null, false, DataBindingUtil.getDefaultComponent());
  }
}
