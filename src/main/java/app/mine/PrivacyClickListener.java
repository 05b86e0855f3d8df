package app.mine;

import android.content.Context;
import android.view.View;

import com.miletia.wang.ui.WebViewActivity;
import com.miletia.wang.ui.mine.MineFragment;

public final class PrivacyClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = fragment.getContext();
        // Skipped while detached, because getContext returns null then. Type 1 is the privacy
        // page, the type extra that LoginAccountPrivacyListener sends.
        if (context != null) {
            WebViewActivity.Companion.start(context, 1);
        }
    }

    public PrivacyClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
