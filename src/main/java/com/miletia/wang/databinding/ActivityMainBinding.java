/*
 * Abstract binding for a tabbed main screen: a FrameLayout container and three tab TextViews, all
 * set once in the constructor.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Only the container reference is kept here; nothing in this binding adds children to
   * flContainer.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabKnowledge;

  @NonNull
  public final TextView tabMine;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tabHome, TextView tabKnowledge, TextView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabHome = tabHome;
    this.tabKnowledge = tabKnowledge;
    this.tabMine = tabMine;
  }
}
