/*
 * Abstract binding for a tag selection dialog holding a close TextView, a DragFlowLayout for the
 * tags and a confirm TextView, with a static inflate from a LayoutInflater.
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

public abstract class DialogSelectTagBinding extends ViewDataBinding {
  /** read by ShowTagDialogListener before it inflates the dialog */
  public static final int DEFAULT_FLAG = 0;

  @NonNull public final TextView btnClose;
  @NonNull public final DragFlowLayout dragFlowLayout;
  @NonNull public final TextView btnConfirm;

  /**
   * The three views arrive in close, layout, confirm order; the two TextViews share a type, so a
   * swap would compile unnoticed.
   */
  protected DialogSelectTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose,
      DragFlowLayout dragFlowLayout,
      TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.dragFlowLayout = dragFlowLayout;
    this.btnConfirm = btnConfirm;
  }

  @NonNull public static DialogSelectTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root built with the default binding component.
    return inflateInternal(inflater, R.layout.dialog_select_tag, null, false, DataBindingUtil.getDefaultComponent());
  }
}
