/*
 * Concrete binding that finds the thirteen vip screen views by id in its constructor and binds no
 * variables.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.miletia.wang.R;

public class ActivityVipBindingImpl extends ActivityVipBinding {
  public ActivityVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The lookups follow the ids in alphabetical order, matching the base constructor; the 0 means
    // no observable fields are tracked.
    super(bindingComponent, root, 0,
        (TextView) root.findViewById(R.id.agreeCheck),
        (TextView) root.findViewById(R.id.agreementText),
        (ImageView) root.findViewById(R.id.avatarImage),
        (TextView) root.findViewById(R.id.backButton),
        (LinearLayout) root.findViewById(R.id.headerView),
        (ImageView) root.findViewById(R.id.imgVipTag),
        (TextView) root.findViewById(R.id.nameText),
        (RecyclerView) root.findViewById(R.id.rvInfoList),
        (TextView) root.findViewById(R.id.tabOff),
        (TextView) root.findViewById(R.id.tabOn),
        (TextView) root.findViewById(R.id.tip),
        (TextView) root.findViewById(R.id.tvDiscount),
        (TextView) root.findViewById(R.id.tvPay));
  }

  /**
   * setVariable returns false for any id, so nothing can be bound to this layout through
   * variables.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
