/*
 * Holds the five views of a blood pressure data item as final fields: title, status, the systolic
 * and diastolic value TextViews, and an indicator ImageView. A subclass constructor sets them
 * once. Two inflate overloads exist: one lets a caller pass a parent and an attach flag, and the
 * other inflates with no parent at all.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class ItemBloodDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView diastolicBloodPressureValue;

  /**
   * indicator is the only ImageView; the other four fields are TextViews.
   */
  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView systolicBloodPressureValue;

  @NonNull
  public final TextView title;

  /**
   * The order diastolic value, indicator, status, systolic value, title is fixed by this
   * signature. The subclass must follow it, and the two value TextViews could be swapped without a
   * compile error.
   */
  protected ItemBloodDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diastolicBloodPressureValue, ImageView indicator, TextView status,
      TextView systolicBloodPressureValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diastolicBloodPressureValue = diastolicBloodPressureValue;
    this.indicator = indicator;
    this.status = status;
    this.systolicBloodPressureValue = systolicBloodPressureValue;
    this.title = title;
  }

  @NonNull
  public static ItemBloodDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For an item placed inside a list, passing the list as root with attachToRoot false gives the
    // item layout params that match that parent without adding it.
    return inflateInternal(inflater, R.layout.item_blood_data, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBloodDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the three-argument form with null and false, so the item's root keeps no
    // parent-resolved layout params.
    return inflate(inflater, null, false);
  }
}
