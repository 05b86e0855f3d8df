/*
 * Abstract binding for a feedback form with contact and content EditTexts, three choice TextViews
 * (tvBug, tvFeature, tvOther), back and submit controls, plus a static inflate from a
 * LayoutInflater.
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

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull public final EditText etContact;
  @NonNull public final EditText etContent;
  @NonNull public final TextView tvBack;
  @NonNull public final TextView tvBug;
  @NonNull public final TextView tvFeature;
  @NonNull public final TextView tvOther;
  @NonNull public final TextView tvSubmit;

  /**
   * The two EditTexts come first, then five TextViews; all are positional, so the Impl must match
   * this order.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContact,
      EditText etContent,
      TextView tvBack,
      TextView tvBug,
      TextView tvFeature,
      TextView tvOther,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContent = etContent;
    this.tvBack = tvBack;
    this.tvBug = tvBug;
    this.tvFeature = tvFeature;
    this.tvOther = tvOther;
    this.tvSubmit = tvSubmit;
  }

  @NonNull public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent, built with the default binding component.
    return inflateInternal(inflater, R.layout.activity_suggestion, null, false, DataBindingUtil.getDefaultComponent());
  }
}
