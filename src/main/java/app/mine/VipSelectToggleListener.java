/*
 * Shared listener with no state that flips the selected state of whichever view was tapped, so the
 * single INSTANCE can serve many views.
 */
package app.mine;

import android.view.View;

/**
 * 切换被点击视图的选中状态
 */
public final class VipSelectToggleListener implements View.OnClickListener {
    public static final VipSelectToggleListener INSTANCE = new VipSelectToggleListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        view.setSelected(!view.isSelected());
    }
}
