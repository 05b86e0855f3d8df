/*
 * Click handler on the mine screen that opens ContactUsActivity through the fragment's
 * openActivity helper rather than building an intent here.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.ContactUsActivity;
import com.miletia.wang.ui.mine.MineFragment;

public final class ContactUsClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.openActivity(ContactUsActivity.class);
    }

    public ContactUsClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
