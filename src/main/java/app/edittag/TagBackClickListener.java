/*
 * Routes the tag page's back button to the activity's own back handling, so a tap behaves like the
 * system back key.
 */
package app.edittag;

import android.view.View;

import com.miletia.wang.ui.home.EditTagActivity;

/**
 * 标签编辑页面 - 点击返回按钮回调
 */
public final class TagBackClickListener implements View.OnClickListener {
    /**
     * 宿主
     */
    public final EditTagActivity host;

    /**
     * @param host 标签编辑页面
     */
    public TagBackClickListener(EditTagActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.onBackPressed();
    }
}
