/*
 * Holds the knowledge screen's bmiCalc TextView and its recyclerList RecyclerView as final fields,
 * which a subclass constructor fills once. The static inflate builds a detached binding from
 * R.layout.fragment_knowledge.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.wang.R;

public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView bmiCalc;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Arguments are taken positionally, bmiCalc first and then recyclerList, as the subclass
   * supplies them.
   */
  protected FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bmiCalc, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bmiCalc = bmiCalc;
    this.recyclerList = recyclerList;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches getRoot() where it belongs.
    return inflateInternal(inflater, R.layout.fragment_knowledge, null, false, DataBindingUtil.getDefaultComponent());
  }
}
