/*
 * Concrete binding for the tabbed main screen. setVariable takes a MainActivityViewModel and gives
 * each tab a click listener that runs one of three status callbacks built from that model. When a
 * lifecycle owner is set, it also observes the model's status so that only the matching tab is
 * selected.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;
import com.miletia.wang.ui.MainActivityViewModel;
import app.ui.listeners.SetStatusOneCallback;
import app.ui.listeners.SetStatusTwoCallback;
import app.ui.listeners.SetStatusZeroCallback;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (FrameLayout) root.findViewById(R.id.flContainer),
        (TextView) root.findViewById(R.id.tabHome),
        (TextView) root.findViewById(R.id.tabKnowledge),
        (TextView) root.findViewById(R.id.tabMine));
  }

  /** mainActivityViewModel (4): each tab runs its status command; the chosen tab shows selected. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != 4) return false;
    MainActivityViewModel viewModel = (MainActivityViewModel) variable;
    // The three callbacks are built anew on each setVariable call and captured by the click
    // lambdas, so calling setVariable again replaces all three listeners.
    SetStatusZeroCallback toHome = new SetStatusZeroCallback(viewModel);
    SetStatusOneCallback toKnowledge = new SetStatusOneCallback(viewModel);
    SetStatusTwoCallback toMine = new SetStatusTwoCallback(viewModel);
    tabHome.setOnClickListener(v -> toHome.call());
    tabKnowledge.setOnClickListener(v -> toKnowledge.call());
    tabMine.setOnClickListener(v -> toMine.call());
    // Without a lifecycle owner nothing is observed, so the owner must be set before the variable
    // or the tabs never show a selection.
    if (getLifecycleOwner() != null) {
      viewModel.status.observe(getLifecycleOwner(), status -> {
        // Example: status 1 selects tabKnowledge and clears the other two; a status outside 0 to 2
        // leaves all three unselected.
        tabHome.setSelected(status == 0);
        tabKnowledge.setSelected(status == 1);
        tabMine.setSelected(status == 2);
      });
    }
    return true;
  }
}
