/*
 * Looks up the all-records layout's views by id under the root and passes them to
 * FragmentAllRecordBinding.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.wang.R;

public class FragmentAllRecordBindingImpl extends FragmentAllRecordBinding {
  public FragmentAllRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.iconImage),
        (LinearLayout) root.findViewById(R.id.firstText),
        (TextView) root.findViewById(R.id.tvEdit),
        (RecyclerView) root.findViewById(R.id.recordList),
        (TextView) root.findViewById(R.id.btnDelete));
  }

  /**
   * No variables are accepted; false is returned for any id.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
