/*
 * Holds the seven views of a history record row as final fields: two ImageViews (checkBox and
 * info) and five TextViews for the edit label, the systolic and diastolic values, status and time.
 * A subclass constructor sets them once. The inflate method takes a parent and an attach flag, so
 * a list can give its own container.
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

public abstract class ListitemHistoryRecordBinding extends ViewDataBinding {
  /**
   * checkBox is typed as an ImageView, not a CheckBox, so no checked state comes with the view
   * type.
   */
  @NonNull public final ImageView checkBox;
  @NonNull public final TextView editLabel;
  @NonNull public final TextView systolicBloodPressureValue;
  @NonNull public final TextView diastolicBloodPressureValue;
  /**
   * info is the other ImageView among the fields.
   */
  @NonNull public final ImageView info;
  @NonNull public final TextView status;
  @NonNull public final TextView time;

  /**
   * The five TextView parameters are positional, so swapping the systolic and diastolic arguments
   * in the subclass would compile yet show each value in the other's field.
   */
  protected ListitemHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox,
      TextView editLabel,
      TextView systolicBloodPressureValue,
      TextView diastolicBloodPressureValue,
      ImageView info,
      TextView status,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editLabel = editLabel;
    this.systolicBloodPressureValue = systolicBloodPressureValue;
    this.diastolicBloodPressureValue = diastolicBloodPressureValue;
    this.info = info;
    this.status = status;
    this.time = time;
  }

  @NonNull public static ListitemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With root set and attachToRoot false, the row gets layout params resolved against the parent
    // but is not added to it.
    return inflateInternal(inflater, R.layout.listitem_history_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
