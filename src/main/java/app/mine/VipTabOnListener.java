package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.VipActivity;

public final class VipTabOnListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipTabOnListener(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Passes true to setTabSelected; VipTabOffListener passes false for the other pay type.
        activity.setTabSelected(true);
    }
}
