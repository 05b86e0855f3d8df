/*
 * Clickable text span that opens WebViewActivity through the splash dialog's context, passing 0 as
 * the second argument.
 */
package app.tag.dialog;

import android.text.style.ClickableSpan;
import android.view.View;

import com.miletia.wang.ui.WebViewActivity;

public class UserAgreementSpan extends ClickableSpan {
    public final SplashDialog owner;

    public UserAgreementSpan(SplashDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View widget) {
        WebViewActivity.start(owner.context, 0);
    }
}
