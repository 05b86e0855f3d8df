/*
 * Gives the all-records screen's five views as final fields: iconImage, tvEdit and btnDelete as
 * TextViews, firstText as a LinearLayout, and recordList as a RecyclerView. A subclass constructor
 * fills them once. The static inflate creates the binding from R.layout.fragment_all_record with
 * no parent, through the default component.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.wang.R;

public abstract class FragmentAllRecordBinding extends ViewDataBinding {
  @NonNull public final TextView iconImage;
  /**
   * firstText is typed as a LinearLayout, not a TextView, so only container operations apply to
   * it.
   */
  @NonNull public final LinearLayout firstText;
  @NonNull public final TextView tvEdit;
  @NonNull public final RecyclerView recordList;
  @NonNull public final TextView btnDelete;

  /**
   * The subclass passes views positionally in this order; the three TextViews could be
   * interchanged without a compile error.
   */
  protected FragmentAllRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconImage,
      LinearLayout firstText,
      TextView tvEdit,
      RecyclerView recordList,
      TextView btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.tvEdit = tvEdit;
    this.recordList = recordList;
    this.btnDelete = btnDelete;
  }

  /**
   * Only this detached form exists. A caller that needs layout params resolved against a parent
   * must add getRoot() to its container after inflating.
   */
  @NonNull public static FragmentAllRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.fragment_all_record, null, false, DataBindingUtil.getDefaultComponent());
  }
}
