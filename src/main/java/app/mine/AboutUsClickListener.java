/*
 * Click handler on the mine screen that opens AboutUsActivity through the fragment's own
 * openActivity helper, so no intent is built here.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.AboutUsActivity;
import com.miletia.wang.ui.mine.MineFragment;

public final class AboutUsClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.openActivity(AboutUsActivity.class);
    }

    public AboutUsClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
