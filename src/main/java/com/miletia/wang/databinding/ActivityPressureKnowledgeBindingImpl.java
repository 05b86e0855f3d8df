/*
 * Concrete binding for the knowledge list screen. The constructor finds the five views by id;
 * setVariable, for id 5 only, ties the model's unlock LiveData to touchArea and forwards btnVip
 * clicks to the model.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.wang.R;
import com.miletia.wang.ui.knowledge.PressureKnowledgeViewModel;

public class ActivityPressureKnowledgeBindingImpl extends ActivityPressureKnowledgeBinding {
  public ActivityPressureKnowledgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (Button) root.findViewById(R.id.btnVip),
        (FrameLayout) root.findViewById(R.id.flAd),
        (RecyclerView) root.findViewById(R.id.recyclerView),
        (TextView) root.findViewById(R.id.titleText),
        (LinearLayout) root.findViewById(R.id.touchArea));
  }

  /** pressureKnowledgeViewModel (5): the lock overlay shows unless isUnlocked is true; its button runs vipCommand. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != 5) return false;
    PressureKnowledgeViewModel viewModel = (PressureKnowledgeViewModel) variable;
    viewModel.isUnlocked().observe(getLifecycleOwner(),
        unlocked -> touchArea.setVisibility(Boolean.TRUE.equals(unlocked) ? View.GONE : View.VISIBLE));
    // getVipCommand is called at click time, not at bind time, so whatever command the model
    // returns then is the one run.
    btnVip.setOnClickListener(v -> viewModel.getVipCommand().call());
    return true;
  }
}
