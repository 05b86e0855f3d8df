package app.mine;

import android.content.Context;
import android.view.View;

import com.miletia.wang.ui.WebViewActivity;
import com.miletia.wang.ui.mine.MineFragment;

public final class AgreementClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = fragment.getContext();
        // getContext is null once the fragment is detached, and the click then does nothing. Type
        // 0 is the user agreement, as on the login pages; PrivacyClickListener opens 1.
        if (context != null) {
            WebViewActivity.Companion.start(context, 0);
        }
    }

    public AgreementClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
