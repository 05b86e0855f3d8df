/*
 * Holds a knowledge item's bg ImageView and title TextView, which a subclass constructor fills
 * once. The static inflate creates a detached binding from R.layout.item_knowledge using the
 * default component.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class ItemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView title;

  /**
   * bg comes first and title second, the order in which the subclass supplies them.
   */
  protected ItemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.title = title;
  }

  @NonNull
  public static ItemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved until the caller adds
    // it somewhere.
    return inflateInternal(inflater, R.layout.item_knowledge, null, false, DataBindingUtil.getDefaultComponent());
  }
}
