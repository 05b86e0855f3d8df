/*
 * Abstract binding for an account and password login form, holding eleven view references (inputs,
 * their clear controls, error text, login, agreement and alternate login views), each fixed once
 * by the constructor.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
  /**
   * llHead is typed as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull public final View llHead;
  @NonNull public final EditText etAccount;
  @NonNull public final EditText etPassword;
  /**
   * imgClearAccount and imgClearPassword are TextViews, not ImageViews, despite their prefix.
   */
  @NonNull public final TextView imgClearAccount;
  @NonNull public final TextView imgClearPassword;
  @NonNull public final TextView tvError;
  @NonNull public final TextView tvLogin;
  @NonNull public final ImageView ivAgreement;
  @NonNull public final TextView tvUserAgreement;
  @NonNull public final TextView tvPrivacy;
  @NonNull public final TextView imgWechatLogin;

  /**
   * The eleven view parameters are positional; the Impl must pass them in this order, since nine
   * share the TextView type and a swap would still compile.
   */
  protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llHead, EditText etAccount, EditText etPassword, TextView imgClearAccount, TextView imgClearPassword, TextView tvError, TextView tvLogin, ImageView ivAgreement, TextView tvUserAgreement, TextView tvPrivacy, TextView imgWechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHead = llHead;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.imgClearAccount = imgClearAccount;
    this.imgClearPassword = imgClearPassword;
    this.tvError = tvError;
    this.tvLogin = tvLogin;
    this.ivAgreement = ivAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.tvPrivacy = tvPrivacy;
    this.imgWechatLogin = imgWechatLogin;
  }
}
