package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.VipActivity;

public final class VipTabOffListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipTabOffListener(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Passes false to setTabSelected; VipTabOnListener passes true for the other pay type.
        activity.setTabSelected(false);
    }
}
