/*
 * Finds the knowledge item's bg and title by id under the root and passes them to
 * ItemKnowledgeBinding.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ItemKnowledgeBindingImpl extends ItemKnowledgeBinding {
  public ItemKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // bg is cast to ImageView and title to TextView; a mismatching view class throws
    // ClassCastException here.
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(R.id.bg),
        (TextView) root.findViewById(R.id.title));
  }

  /**
   * No variables can be set; false is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }
}
