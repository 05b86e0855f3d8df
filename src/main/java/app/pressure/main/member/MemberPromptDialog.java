package app.pressure.main.member;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Member upsell shown after a non-member saves a record: a message and a button to the VIP page.
 */
public class MemberPromptDialog {
    public final Activity activity;

    public MemberPromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage("开通会员，解锁全部血压知识与记录导出")
                .setPositiveButton("开通会员", new OpenVipClickListener(activity))
                .setNegativeButton("取消", null)
                .show();
    }
}
