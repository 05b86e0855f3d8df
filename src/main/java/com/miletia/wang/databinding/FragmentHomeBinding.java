/*
 * Exposes the home screen's sixteen views as final fields: twelve TextViews, two RecyclerViews
 * (barList and historyList) and two LinearLayouts (layoutContent and layoutHistory). A subclass
 * constructor sets them once from the inflated tree. There are two inflate overloads: one takes a
 * parent and an attach flag, and the one-argument form forwards with no parent and no attaching.
 */
package com.miletia.wang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.wang.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView allRecordsButton;

  /**
   * One of the two RecyclerViews; the other is historyList.
   */
  @NonNull
  public final RecyclerView barList;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView decreaseButton;

  @NonNull
  public final TextView diaText;

  /**
   * emptyView and layoutEmpty are both TextViews, while layoutContent and layoutHistory are
   * LinearLayouts. The names do not tell these types apart.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView helpButton;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView increaseButton;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final TextView pulText;

  @NonNull
  public final TextView sysText;

  @NonNull
  public final TextView titleText;

  /**
   * The sixteen view arguments must arrive in exactly this order. Twelve of them share the
   * TextView type, so a swap in the subclass call would compile silently and mis-wire fields such
   * as sysText and diaText.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton, TextView allRecordsButton, RecyclerView barList, TextView dateText, TextView decreaseButton, TextView diaText, TextView emptyView, TextView helpButton, RecyclerView historyList, TextView increaseButton, LinearLayout layoutContent, TextView layoutEmpty, LinearLayout layoutHistory, TextView pulText, TextView sysText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.allRecordsButton = allRecordsButton;
    this.barList = barList;
    this.dateText = dateText;
    this.decreaseButton = decreaseButton;
    this.diaText = diaText;
    this.emptyView = emptyView;
    this.helpButton = helpButton;
    this.historyList = historyList;
    this.increaseButton = increaseButton;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.layoutHistory = layoutHistory;
    this.pulText = pulText;
    this.sysText = sysText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container as root with attachToRoot false resolves the root's layout params
    // against that parent while leaving the adding to the caller. With true, the root is added to
    // that parent immediately.
    return inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and its layout_ attributes
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }
}
