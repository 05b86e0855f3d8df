/*
 * Finds the knowledge screen's bmiCalc and recyclerList by id under the root and passes them to
 * FragmentKnowledgeBinding.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.wang.R;

public class FragmentKnowledgeBindingImpl extends FragmentKnowledgeBinding {
  public FragmentKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // recyclerList is cast to RecyclerView, so the layout's view with that id must be one, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.bmiCalc),
        (RecyclerView) root.findViewById(R.id.recyclerList));
  }

  /**
   * No variables exist, so false is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
