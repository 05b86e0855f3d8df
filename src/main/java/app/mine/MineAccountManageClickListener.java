/*
 * Opens the account management screen from the mine fragment. The launch goes through the
 * fragment's openActivity helper rather than an Intent built here.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.AccountManageActivity;
import com.miletia.wang.ui.mine.MineFragment;

public final class MineAccountManageClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineAccountManageClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.openActivity(AccountManageActivity.class);
    }
}
