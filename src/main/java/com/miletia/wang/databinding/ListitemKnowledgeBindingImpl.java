/*
 * Finds the row's answerText and problemText by id under the root and passes them to
 * ListitemKnowledgeBinding.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ListitemKnowledgeBindingImpl extends ListitemKnowledgeBinding {
  public ListitemKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Lookups follow the superclass order, answer first and then problem.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.answerText),
        (TextView) root.findViewById(R.id.problemText));
  }

  /**
   * Returns false for every id, so no variable can be set.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
