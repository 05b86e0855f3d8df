/*
 * Binding for the account-management layout, holding its back, logout and cancel-account
 * TextViews. The static inflate creates the root without a parent, and the concrete subclass looks
 * up the three views.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class ActivityAccountManageBinding extends ViewDataBinding {
  @NonNull public final TextView imgBack;
  @NonNull public final TextView tvLogout;
  @NonNull public final TextView tvCancelAccount;

  protected ActivityAccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack, TextView tvLogout, TextView tvCancelAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvLogout = tvLogout;
    this.tvCancelAccount = tvCancelAccount;
  }

  /**
   * With a null parent and attachToParent false, the returned root stays detached until the caller
   * adds it.
   */
  @NonNull public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_account_manage, null, false, DataBindingUtil.getDefaultComponent());
  }
}
