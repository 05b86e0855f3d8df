/*
 * Abstract binding for the vip screen, holding thirteen view references (user header, an info
 * list, two tabs, agreement, discount and pay controls) set once in the constructor, and a static
 * inflate that builds it from a LayoutInflater.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.wang.R;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * agreeCheck is a TextView, which has no checked state of its own, so any agreed flag must be
   * kept outside this binding.
   */
  @NonNull public final TextView agreeCheck;
  @NonNull public final TextView agreementText;
  @NonNull public final ImageView avatarImage;
  @NonNull public final TextView backButton;
  @NonNull public final LinearLayout headerView;
  @NonNull public final ImageView imgVipTag;
  @NonNull public final TextView nameText;
  @NonNull public final RecyclerView rvInfoList;
  /**
   * tabOff and tabOn are two unrelated TextViews here; nothing links them, so switching between
   * them is up to the caller.
   */
  @NonNull public final TextView tabOff;
  @NonNull public final TextView tabOn;
  @NonNull public final TextView tip;
  @NonNull public final TextView tvDiscount;
  @NonNull public final TextView tvPay;

  /**
   * Thirteen positional parameters, nine of them TextViews; the Impl must supply them in this
   * exact order, since a swap among same-typed views would still compile.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreeCheck,
      TextView agreementText,
      ImageView avatarImage,
      TextView backButton,
      LinearLayout headerView,
      ImageView imgVipTag,
      TextView nameText,
      RecyclerView rvInfoList,
      TextView tabOff,
      TextView tabOn,
      TextView tip,
      TextView tvDiscount,
      TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.agreementText = agreementText;
    this.avatarImage = avatarImage;
    this.backButton = backButton;
    this.headerView = headerView;
    this.imgVipTag = imgVipTag;
    this.nameText = nameText;
    this.rvInfoList = rvInfoList;
    this.tabOff = tabOff;
    this.tabOn = tabOn;
    this.tip = tip;
    this.tvDiscount = tvDiscount;
    this.tvPay = tvPay;
  }

  @NonNull public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached from any parent.
    return inflateInternal(inflater, R.layout.activity_vip, null, false, DataBindingUtil.getDefaultComponent());
  }
}
