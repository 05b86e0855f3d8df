/*
 * Holds a knowledge list row's answerText and problemText TextViews, which a subclass constructor
 * fills once. The static inflate builds a detached binding from R.layout.listitem_knowledge.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.miletia.wang.R;

public abstract class ListitemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @NonNull
  public final TextView problemText;

  /**
   * Both parameters are TextViews, so only their order keeps the answer and problem views from
   * being swapped.
   */
  protected ListitemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerText, TextView problemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.problemText = problemText;
  }

  @NonNull
  public static ListitemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to its container.
    return inflateInternal(inflater, R.layout.listitem_knowledge, null, false, DataBindingUtil.getDefaultComponent());
  }
}
