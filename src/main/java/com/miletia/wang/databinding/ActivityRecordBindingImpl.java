/*
 * Concrete binding that resolves all thirteen record screen views by id in the constructor and
 * binds no variables.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.wang.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding {
  public ActivityRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A reordered argument list would still compile while mixing up fields, since the TextViews
    // cannot be told apart by type; this order mirrors the base constructor.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.btnBack),
        (TextView) root.findViewById(R.id.btnAdd),
        (TextView) root.findViewById(R.id.btnBrush),
        (TextView) root.findViewById(R.id.btnChart),
        (TextView) root.findViewById(R.id.btnEdit),
        (TextView) root.findViewById(R.id.txtSys),
        (TextView) root.findViewById(R.id.txtDia),
        (TextView) root.findViewById(R.id.txtPul),
        (TextView) root.findViewById(R.id.txtTodayDate),
        (RecyclerView) root.findViewById(R.id.list),
        (TextView) root.findViewById(R.id.emptyView),
        (RecyclerView) root.findViewById(R.id.rvHistory),
        (TextView) root.findViewById(R.id.historyEmptyView));
  }

  /**
   * Rejects every variable id.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
