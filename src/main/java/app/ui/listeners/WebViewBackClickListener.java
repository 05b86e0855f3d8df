/*
 * Routes the web view page's back button to the activity's own back handling, so a tap acts like
 * the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.miletia.wang.ui.WebViewActivity;

/**
 * 页面返回监听
 */
public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    /**
     * @param activity 页面类
     */
    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WebViewActivity act = activity;
        act.onBackPressed();
    }
}
