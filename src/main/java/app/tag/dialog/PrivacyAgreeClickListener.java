/*
 * Agree button handler for the splash privacy dialog. It acts only when the agreement icon is in
 * the selected state; otherwise the tap is ignored.
 */
package app.tag.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.umeng.analytics.MobclickAgent;
import com.miletia.wang.bean.EB_ClickEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

import app.hypertension.StatusBarUtils;

public final class PrivacyAgreeClickListener implements View.OnClickListener {
    public final SplashDialog owner;
    public final ImageView icon;

    public PrivacyAgreeClickListener(SplashDialog owner, ImageView icon) {
        this.owner = owner;
        this.icon = icon;
    }

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(owner);
        if (icon.isSelected()) {
            // Posts the agree event on the default EventBus, logs an analytics event when the
            // owner has a context, then schedules the rest of start-up.
            EventBus.getDefault().post(new EB_ClickEvent(true));
            Context context = owner.context;
            int height = StatusBarUtils.statusBarHeight;
            if (context != null) {
                MobclickAgent.onEventObject(context, "00004", null);
            }
            // SplashDelayTask runs 500 ms later on this thread's Handler, and it dismisses the
            // dialog itself.
            new Handler().postDelayed(new SplashDelayTask(owner), 500L);
        }
    }
}
