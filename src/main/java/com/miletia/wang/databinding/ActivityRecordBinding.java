/*
 * Abstract binding for a records screen: five action TextViews, three value readouts with today's
 * date, and two RecyclerViews each paired with an empty-state TextView. A static inflate creates
 * it from a LayoutInflater.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.wang.R;

public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull public final TextView btnBack;
  @NonNull public final TextView btnAdd;
  @NonNull public final TextView btnBrush;
  @NonNull public final TextView btnChart;
  @NonNull public final TextView btnEdit;
  @NonNull public final TextView txtSys;
  @NonNull public final TextView txtDia;
  @NonNull public final TextView txtPul;
  @NonNull public final TextView txtTodayDate;
  /**
   * list and rvHistory are separate RecyclerViews, each with its own empty view (emptyView and
   * historyEmptyView); choosing which of each pair to show is left to the caller.
   */
  @NonNull public final RecyclerView list;
  @NonNull public final TextView emptyView;
  @NonNull public final RecyclerView rvHistory;
  @NonNull public final TextView historyEmptyView;

  /**
   * Thirteen views arrive by position, eleven of them TextViews, so the Impl must pass them in
   * exactly this order or fields get the wrong views without any compile error.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnAdd,
      TextView btnBrush,
      TextView btnChart,
      TextView btnEdit,
      TextView txtSys,
      TextView txtDia,
      TextView txtPul,
      TextView txtTodayDate,
      RecyclerView list,
      TextView emptyView,
      RecyclerView rvHistory,
      TextView historyEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnAdd = btnAdd;
    this.btnBrush = btnBrush;
    this.btnChart = btnChart;
    this.btnEdit = btnEdit;
    this.txtSys = txtSys;
    this.txtDia = txtDia;
    this.txtPul = txtPul;
    this.txtTodayDate = txtTodayDate;
    this.list = list;
    this.emptyView = emptyView;
    this.rvHistory = rvHistory;
    this.historyEmptyView = historyEmptyView;
  }

  @NonNull public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root.
    return inflateInternal(inflater, R.layout.activity_record, null, false, DataBindingUtil.getDefaultComponent());
  }
}
