/*
 * Sends a visitor from the mine fragment to the login page, reading the global user info from
 * MyApplication on every tap.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.MyApplication;
import com.miletia.wang.ui.mine.LoginActivity;
import com.miletia.wang.ui.mine.MineFragment;

/**
 * 游客点击时跳转登录页
 */
public final class MineLoginClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public MineLoginClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // For a user who is not a visitor the tap does nothing, so signed-in users never reach the
        // login page from here.
        if (MyApplication.getUserInfo().isVisitor()) {
            fragment.openActivity(LoginActivity.class);
        }
    }
}
