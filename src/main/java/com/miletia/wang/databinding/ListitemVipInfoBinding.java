/*
 * Holds a VIP plan row's views as final fields: the itemRoot LinearLayout and the memDesc,
 * priceText and typeText TextViews, which a subclass constructor sets once. The inflate method
 * takes a parent and an attach flag, and uses the default DataBindingComponent.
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
import com.miletia.wang.R;

public abstract class ListitemVipInfoBinding extends ViewDataBinding {
  /**
   * itemRoot is a LinearLayout found by id under the binding's root, so it can be the root itself
   * or a view inside it.
   */
  @NonNull public final LinearLayout itemRoot;
  @NonNull public final TextView memDesc;
  @NonNull public final TextView priceText;
  @NonNull public final TextView typeText;

  /**
   * The three TextView parameters are positional, so reordering memDesc, priceText and typeText
   * would compile but mis-assign them.
   */
  protected ListitemVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemRoot,
      TextView memDesc,
      TextView priceText,
      TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRoot = itemRoot;
    this.memDesc = memDesc;
    this.priceText = priceText;
    this.typeText = typeText;
  }

  @NonNull public static ListitemVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies the
    // layout params.
    return inflateInternal(inflater, R.layout.listitem_vip_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
