/*
 * Flips the agreement check mark on the main login page each time it is tapped. The mark's
 * selected state is the consent record that the WeChat login button reads.
 */
package app.mine;

import android.view.View;
import android.widget.ImageView;

import com.miletia.wang.ui.mine.LoginActivity;

/**
 * 切换协议勾选状态
 */
public final class LoginAgreementCheckToggleListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginAgreementCheckToggleListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView agreement = activity.binding.ivAgreement;
        // No separate flag exists: WeChatLoginButtonListener reads ivAgreement.isSelected()
        // directly, so the view state alone decides whether login may proceed.
        agreement.setSelected(!agreement.isSelected());
    }
}
