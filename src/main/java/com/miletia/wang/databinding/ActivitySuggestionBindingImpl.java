/*
 * Concrete binding that looks up the seven feedback form views by id once and accepts no binding
 * variables.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {
  public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Casts match the base constructor's parameter types; a view of another type under the same id
    // would throw ClassCastException here.
    super(bindingComponent, root, 0,
        (EditText) root.findViewById(R.id.etContact),
        (EditText) root.findViewById(R.id.etContent),
        (TextView) root.findViewById(R.id.tvBack),
        (TextView) root.findViewById(R.id.tvBug),
        (TextView) root.findViewById(R.id.tvFeature),
        (TextView) root.findViewById(R.id.tvOther),
        (TextView) root.findViewById(R.id.tvSubmit));
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
