/*
 * Flips the agreement check mark on the account login page. LoginSubmitClickListener and
 * WeChatLoginRequestListener both read this view's selected state before sending anything.
 */
package app.mine;

import android.view.View;
import android.widget.ImageView;

import com.miletia.wang.ui.mine.LoginAccountActivity;

/**
 * 登录协议勾选事件监听器
 */
public final class LoginAgreementToggleListener implements View.OnClickListener {
    public final LoginAccountActivity activity;

    public LoginAgreementToggleListener(LoginAccountActivity loginAccountActivity) {
        this.activity = loginAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageView agreement = activity.binding.ivAgreement;
        // Each tap inverts the current state, so two quick taps leave consent unchanged.
        agreement.setSelected(!agreement.isSelected());
    }
}
