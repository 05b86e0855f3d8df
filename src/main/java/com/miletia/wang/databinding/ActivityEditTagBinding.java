/*
 * Abstract binding for a tag editing layout that holds back, add and save TextViews plus a
 * DragFlowLayout, and a static inflate that creates the binding from a LayoutInflater.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.heaven7.android.dragflowlayout.DragFlowLayout;
import com.miletia.wang.R;

public abstract class ActivityEditTagBinding extends ViewDataBinding {
  @NonNull public final TextView backButton;
  @NonNull public final TextView addButton;
  @NonNull public final DragFlowLayout dragFlowLayout;
  @NonNull public final TextView saveButton;

  /**
   * View parameters are positional and must come in the same order the Impl passes its lookups;
   * three are TextViews, so a swap would still compile but put views in the wrong fields.
   */
  protected ActivityEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton,
      TextView addButton,
      DragFlowLayout dragFlowLayout,
      TextView saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.addButton = addButton;
    this.dragFlowLayout = dragFlowLayout;
    this.saveButton = saveButton;
  }

  @NonNull public static ActivityEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached.
    return inflateInternal(inflater, R.layout.activity_edit_tag, null, false, DataBindingUtil.getDefaultComponent());
  }
}
