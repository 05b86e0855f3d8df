/*
 * Builds the consent dialog once, in the constructor. The privacy text gets clickable spans on its
 * two titles, the tick icon toggles its own selected state, and the agree and refuse buttons get
 * listeners that hold this object. show only displays the dialog that is already prepared.
 */
package app.tag.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletia.wang.R;
import com.miletia.wang.ui.HomeSplashActivity;

/**
 * 隐私政策弹窗: the privacy text with its two links, a consent tick, agree and refuse.
 */
public class SplashDialog {
    public final Context context;
    /** The splash page that goes on after consent, or closes on refusal. */
    public final HomeSplashActivity delegate;
    public final Dialog dialog;

    public SplashDialog(Context context, HomeSplashActivity delegate) {
        this.context = context;
        this.delegate = delegate;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_splash, null);
        TextView content = view.findViewById(R.id.tvSplashContent);
        String text = content.getText().toString();
        SpannableString spannable = new SpannableString(text);
        int agreement = text.indexOf("《用户协议》");
        // Each span covers the six characters of its bracketed title, starting at the found index.
        // For example, a title found at index 10 spans characters 10 to 15, since the end 16 is
        // exclusive.
        spannable.setSpan(new UserAgreementSpan(this), agreement, agreement + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int policy = text.indexOf("《隐私政策》");
        spannable.setSpan(new PrivacyPolicySpan(this), policy, policy + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setText(spannable);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        ImageView tick = view.findViewById(R.id.ivSplashAgree);
        // This selected state is the consent flag that PrivacyAgreeClickListener checks before it
        // acts.
        tick.setOnClickListener(v -> v.setSelected(!v.isSelected()));
        view.findViewById(R.id.tvSplashAgree).setOnClickListener(new PrivacyAgreeClickListener(this, tick));
        view.findViewById(R.id.tvSplashRefuse).setOnClickListener(new ExitClickListener(this));
        dialog = new Dialog(context);
        dialog.setContentView(view);
        // Back presses and taps outside the dialog do not close it.
        dialog.setCancelable(false);
    }

    public void show() {
        dialog.show();
    }
}
