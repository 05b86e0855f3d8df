/*
 * Concrete binding that resolves all eleven login form views by id in one pass while building the
 * base binding, and has no bindable variables.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ActivityLoginAccountBindingImpl extends ActivityLoginAccountBinding {
  public ActivityLoginAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 0 is the number of observable local fields to track; nothing here is observed, so none
    // are.
    super(bindingComponent, root, 0,
        (View) root.findViewById(R.id.llHead),
        (EditText) root.findViewById(R.id.etAccount),
        (EditText) root.findViewById(R.id.etPassword),
        (TextView) root.findViewById(R.id.imgClearAccount),
        (TextView) root.findViewById(R.id.imgClearPassword),
        (TextView) root.findViewById(R.id.tvError),
        (TextView) root.findViewById(R.id.tvLogin),
        (ImageView) root.findViewById(R.id.ivAgreement),
        (TextView) root.findViewById(R.id.tvUserAgreement),
        (TextView) root.findViewById(R.id.tvPrivacy),
        (TextView) root.findViewById(R.id.imgWechatLogin));
  }

  /**
   * Every variable id is refused with false.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
