/*
 * Concrete binding that resolves the four add-tag dialog views by id in its constructor.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class DialogAddTagBindingImpl extends DialogAddTagBinding {
  public DialogAddTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (EditText) root.findViewById(R.id.etTag),
        (TextView) root.findViewById(R.id.tvCount),
        (TextView) root.findViewById(R.id.tvCancel),
        (TextView) root.findViewById(R.id.tvConfirm));
  }

  /**
   * No variable id is accepted; every setVariable call returns false.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
