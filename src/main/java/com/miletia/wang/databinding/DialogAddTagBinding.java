/*
 * Abstract binding for an add-tag dialog layout: an EditText for the tag, a count TextView, and
 * cancel and confirm TextViews, with a static inflate.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class DialogAddTagBinding extends ViewDataBinding {
  @NonNull public final EditText etTag;
  /**
   * tvCount is only a reference here; nothing in this binding updates it as etTag changes.
   */
  @NonNull public final TextView tvCount;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;

  protected DialogAddTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTag,
      TextView tvCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTag = etTag;
    this.tvCount = tvCount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull public static DialogAddTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so whoever shows the dialog attaches the root.
    return inflateInternal(inflater, R.layout.dialog_add_tag, null, false, DataBindingUtil.getDefaultComponent());
  }
}
