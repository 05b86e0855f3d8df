package app.tag.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

import app.hypertension.StatusBarUtils;

public class ExitClickListener implements View.OnClickListener {
    public final SplashDialog owner;

    public ExitClickListener(SplashDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The exit event is logged only when a context exists. The splash activity is finished
        // before the dialog is dismissed.
        Context context = this.owner.context;
        int height = StatusBarUtils.statusBarHeight;
        if (context != null) {
            MobclickAgent.onEventObject(context, "00005", null);
        }
        ((Activity) owner.context).finish();
        owner.delegate.finish();
        owner.dialog.dismiss();
    }
}
