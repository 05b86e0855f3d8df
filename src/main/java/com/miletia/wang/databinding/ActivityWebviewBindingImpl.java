/*
 * Concrete binding that finds ivBack, tvTitle and webView by id once and exposes no variables.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {
  public ActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // ivBack is cast to TextView, not ImageView, matching the base field type, so the layout must
    // declare it as one.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.ivBack),
        (TextView) root.findViewById(R.id.tvTitle),
        (WebView) root.findViewById(R.id.webView));
  }

  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
