/*
 * Binding for the add-record screen. It holds the back and save buttons, the title, the level
 * image and eight NumberPickers: three for the sys, dia and pulse reading, and five for the
 * record's year, month, day, hour and minute. The constructor only stores the views it is given,
 * and inflate builds a root with no parent for the activity to use.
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
import com.miletia.wang.R;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class ActivityAddPressureRecordBinding extends ViewDataBinding {
  @NonNull public final TextView backButton;
  @NonNull public final TextView titleText;
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final ImageView levelImage;
  /**
   * Changes on sysPicker and diaPicker only redraw levelImage; their listeners store no value.
   */
  @NonNull public final NumberPicker sysPicker;
  @NonNull public final NumberPicker diaPicker;
  @NonNull public final NumberPicker pulsePicker;
  /**
   * Each change on a date or time picker rewrites one select field of the activity and then
   * recomputes the selected time. All of them except the minute picker also refresh the pickers
   * first.
   */
  @NonNull public final NumberPicker yearPicker;
  @NonNull public final NumberPicker monthPicker;
  @NonNull public final NumberPicker dayPicker;
  @NonNull public final NumberPicker hourPicker;
  @NonNull public final NumberPicker minutePicker;
  @NonNull public final TextView tagText;
  @NonNull public final TextView saveButton;

  /**
   * Arguments arrive in the same order as the fields, and the Impl subclass must pass them in that
   * order.
   */
  protected ActivityAddPressureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton,
      TextView titleText,
      LinearLayout contentLayout,
      ImageView levelImage,
      NumberPicker sysPicker,
      NumberPicker diaPicker,
      NumberPicker pulsePicker,
      NumberPicker yearPicker,
      NumberPicker monthPicker,
      NumberPicker dayPicker,
      NumberPicker hourPicker,
      NumberPicker minutePicker,
      TextView tagText,
      TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.levelImage = levelImage;
    this.sysPicker = sysPicker;
    this.diaPicker = diaPicker;
    this.pulsePicker = pulsePicker;
    this.yearPicker = yearPicker;
    this.monthPicker = monthPicker;
    this.dayPicker = dayPicker;
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
    this.tagText = tagText;
    this.saveButton = saveButton;
  }

  @NonNull public static ActivityAddPressureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.activity_add_pressure_record, null, false, DataBindingUtil.getDefaultComponent());
  }
}
