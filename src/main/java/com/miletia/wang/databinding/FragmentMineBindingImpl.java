/*
 * Builds FragmentMineBinding by looking up the profile layout's thirteen views by id under the
 * root view.
 */
package com.miletia.wang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.miletia.wang.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The casts must match the layout's view classes: imgHead and imgPushSwitch to ImageView,
    // toLogin to LinearLayout, and everything else, imgVipTag included, to TextView. A mismatch
    // throws ClassCastException when the binding is built. The lookups also have to stay in the
    // superclass parameter order, because several adjacent TextViews would accept each other's
    // views.
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(R.id.imgHead),
        (TextView) root.findViewById(R.id.tvName),
        (TextView) root.findViewById(R.id.imgVipTag),
        (ImageView) root.findViewById(R.id.imgPushSwitch),
        (LinearLayout) root.findViewById(R.id.toLogin),
        (TextView) root.findViewById(R.id.toVip),
        (TextView) root.findViewById(R.id.toOpenVip),
        (TextView) root.findViewById(R.id.toSuggestion),
        (TextView) root.findViewById(R.id.toAgreement),
        (TextView) root.findViewById(R.id.toPrivacy),
        (TextView) root.findViewById(R.id.toContact),
        (TextView) root.findViewById(R.id.toAbout),
        (TextView) root.findViewById(R.id.toLogout));
  }

  /**
   * Returns false for every id, since the binding takes no variables.
   */
  @Override public boolean setVariable(int variableId, @Nullable Object variable) { return false; }
}
