/*
 * Gate for exporting records. VIP users get their stored records loaded through RecordDbHelper,
 * with a RecordExportQuery for this fragment as the receiver. Everyone else is sent to
 * VipActivity.
 */
package app.mine;

import android.content.Context;
import android.view.View;

import com.miletia.wang.MyApplication;
import com.miletia.wang.ui.mine.MineFragment;
import com.miletia.wang.ui.mine.VipActivity;

import app.hypertension.RecordDbHelper;

public final class VipClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (MyApplication.getUserInfo().isVip()) {
            Context context = fragment.getContext();
            // Without a context, for example while the fragment is detached, a VIP click does
            // nothing.
            if (context != null) {
                RecordDbHelper.loadRecords(RecordDbHelper.getDao(context), new RecordExportQuery(fragment));
            }
        } else {
            fragment.openActivity(VipActivity.class);
        }
    }

    public VipClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
