/*
 * Opens the web page screen from the VIP page with the Intent extra "type" set to 3. The launch
 * pattern matches the one used by the account login page's privacy listener.
 */
package app.mine;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.WebViewActivity;
import com.miletia.wang.ui.mine.VipActivity;

public final class VipAgreementClickListener implements View.OnClickListener {
    public final VipActivity activity;

    public VipAgreementClickListener(VipActivity vipActivity) {
        this.activity = vipActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, WebViewActivity.class).putExtra("type", 3));
    }
}
