/*
 * Builds FragmentHomeBinding by finding each of the home layout's sixteen views by id under the
 * inflated root.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookups run in the superclass parameter order, from addButton to titleText. barList and
    // historyList are cast to RecyclerView, layoutContent and layoutHistory to LinearLayout, and
    // the other twelve to TextView. The view for each id must be of that class or a subclass, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.addButton),
        (TextView) root.findViewById(R.id.allRecordsButton),
        (RecyclerView) root.findViewById(R.id.barList),
        (TextView) root.findViewById(R.id.dateText),
        (TextView) root.findViewById(R.id.decreaseButton),
        (TextView) root.findViewById(R.id.diaText),
        (TextView) root.findViewById(R.id.emptyView),
        (TextView) root.findViewById(R.id.helpButton),
        (RecyclerView) root.findViewById(R.id.historyList),
        (TextView) root.findViewById(R.id.increaseButton),
        (LinearLayout) root.findViewById(R.id.layoutContent),
        (TextView) root.findViewById(R.id.layoutEmpty),
        (LinearLayout) root.findViewById(R.id.layoutHistory),
        (TextView) root.findViewById(R.id.pulText),
        (TextView) root.findViewById(R.id.sysText),
        (TextView) root.findViewById(R.id.titleText));
  }

  /**
   * Returning false signals that the id is not used by this binding. This holds for every id,
   * since the binding has no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
