/*
 * Back-button handler for the about screen. It calls the held activity's onBackPressed, the same
 * path the system back key takes.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.AboutUsActivity;

public final class AboutUsBackListener implements View.OnClickListener {
    public final AboutUsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public AboutUsBackListener(AboutUsActivity activity) {
        this.activity = activity;
    }
}
