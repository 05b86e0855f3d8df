/*
 * Holds the profile screen's thirteen views as final fields: two ImageViews, one LinearLayout and
 * ten TextViews, which a subclass constructor fills once. The only inflate takes a parent and an
 * attach flag, so callers can pass their container for layout-param resolution.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * imgHead and imgPushSwitch are the only ImageViews among these fields.
   */
  @NonNull public final ImageView imgHead;
  @NonNull public final TextView tvName;
  /**
   * imgVipTag is typed as a TextView despite its prefix.
   */
  @NonNull public final TextView imgVipTag;
  @NonNull public final ImageView imgPushSwitch;
  /**
   * toLogin is the LinearLayout among the fields; the other to-prefixed fields are TextViews.
   */
  @NonNull public final LinearLayout toLogin;
  @NonNull public final TextView toVip;
  @NonNull public final TextView toOpenVip;
  @NonNull public final TextView toSuggestion;
  @NonNull public final TextView toAgreement;
  @NonNull public final TextView toPrivacy;
  @NonNull public final TextView toContact;
  @NonNull public final TextView toAbout;
  @NonNull public final TextView toLogout;

  /**
   * Parameter order defines how the subclass maps looked-up views to fields. Ten TextView
   * parameters sit side by side here, so reordering the arguments would mis-assign them without a
   * compile error.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, TextView tvName, TextView imgVipTag, ImageView imgPushSwitch, LinearLayout toLogin, TextView toVip, TextView toOpenVip, TextView toSuggestion, TextView toAgreement, TextView toPrivacy, TextView toContact, TextView toAbout, TextView toLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.imgVipTag = imgVipTag;
    this.imgPushSwitch = imgPushSwitch;
    this.toLogin = toLogin;
    this.toVip = toVip;
    this.toOpenVip = toOpenVip;
    this.toSuggestion = toSuggestion;
    this.toAgreement = toAgreement;
    this.toPrivacy = toPrivacy;
    this.toContact = toContact;
    this.toAbout = toAbout;
    this.toLogout = toLogout;
  }

  @NonNull public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false and a non-null root,
    // only its layout params are resolved against that parent.
    return inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
