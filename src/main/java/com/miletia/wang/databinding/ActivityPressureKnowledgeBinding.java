/*
 * Abstract binding for a knowledge list screen holding a button, the FrameLayout flAd, a
 * RecyclerView, a title and a touchArea layout, each fixed once by the constructor.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPressureKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVip;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * touchArea is the LinearLayout whose visibility the Impl switches according to the unlock
   * state.
   */
  @NonNull
  public final LinearLayout touchArea;

  protected ActivityPressureKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVip, FrameLayout flAd, RecyclerView recyclerView, TextView titleText, LinearLayout touchArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.flAd = flAd;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.touchArea = touchArea;
  }
}
