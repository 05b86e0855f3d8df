/*
 * Concrete binding that finds the six login entry views by id once and binds no data variables.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each cast trusts the layout's view type for that id; a type mismatch fails here with
    // ClassCastException, and an id absent from the root leaves the field null.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.imgBack),
        (ImageView) root.findViewById(R.id.ivAgreement),
        (TextView) root.findViewById(R.id.tvUserAgreement),
        (TextView) root.findViewById(R.id.tvPrivacy),
        (TextView) root.findViewById(R.id.tvAccountLogin),
        (TextView) root.findViewById(R.id.imgWechatLogin));
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
