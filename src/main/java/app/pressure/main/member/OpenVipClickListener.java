/*
 * Dialog button listener that starts VipActivity from the held activity on every click, whichever
 * button fired it.
 */
package app.pressure.main.member;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.miletia.wang.ui.mine.VipActivity;

/**
 * The member prompt's button: opens the VIP page.
 */
public class OpenVipClickListener implements DialogInterface.OnClickListener {
    /**
     * Serves as the context for both the Intent and startActivity.
     */
    public final Activity activity;

    public OpenVipClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(activity, VipActivity.class));
    }
}
