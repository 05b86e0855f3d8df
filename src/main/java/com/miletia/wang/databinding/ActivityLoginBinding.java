/*
 * Abstract binding for a login entry layout holding six view references: a back control, the
 * agreement image with its two links, an account login entry and an alternate login control.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull public final TextView imgBack;
  @NonNull public final ImageView ivAgreement;
  @NonNull public final TextView tvUserAgreement;
  @NonNull public final TextView tvPrivacy;
  @NonNull public final TextView tvAccountLogin;
  @NonNull public final TextView imgWechatLogin;

  /**
   * Parameters are assigned by position; keep their order in step with the Impl, because five of
   * them share the TextView type.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBack, ImageView ivAgreement, TextView tvUserAgreement, TextView tvPrivacy, TextView tvAccountLogin, TextView imgWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivAgreement = ivAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvAccountLogin = tvAccountLogin;
    this.imgWechatLogin = imgWechatLogin;
  }
}
