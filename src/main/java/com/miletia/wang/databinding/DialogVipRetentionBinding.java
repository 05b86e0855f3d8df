/*
 * Exposes the five TextViews of the VIP retention dialog as final fields: the close and open
 * buttons and the hour, minute and second texts. A subclass constructor sets them once. The static
 * inflate creates the binding from R.layout.dialog_vip_retention without a parent, using the
 * default DataBindingComponent.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class DialogVipRetentionBinding extends ViewDataBinding {
  @NonNull public final TextView closeButton;
  @NonNull public final TextView hourText;
  @NonNull public final TextView minuteText;
  @NonNull public final TextView openButton;
  @NonNull public final TextView secondText;

  /**
   * The parameter order closeButton, hourText, minuteText, openButton, secondText is the contract
   * the subclass fills positionally. Since all five are TextViews, reordering them would still
   * compile.
   */
  protected DialogVipRetentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton,
      TextView hourText,
      TextView minuteText,
      TextView openButton,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.openButton = openButton;
    this.secondText = secondText;
  }

  @NonNull public static DialogVipRetentionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, so its layout_ width and height attributes are not applied
    // until the caller adds it to a parent.
    return inflateInternal(inflater, R.layout.dialog_vip_retention, null, false, DataBindingUtil.getDefaultComponent());
  }
}
