/*
 * Copies the contact_email string resource to the system clipboard as a plain-text clip labelled
 * Label. It then shows a short toast, so the user sees the copy happened.
 */
package app.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.miletia.wang.R;
import com.miletia.wang.ui.mine.ContactUsActivity;

import app.common.ApiClient;

public final class CopyEmailClickListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((ClipboardManager) activity.getSystemService("clipboard"))
                .setPrimaryClip(ClipData.newPlainText("Label", activity.getString(R.string.contact_email)));
        // The toast is shown only after setPrimaryClip returns, and it uses the activity's own
        // activity field as its context.
        ApiClient.showToast(activity.activity, "\u5df2\u5c06\u90ae\u7bb1\u5730\u5740\u590d\u5236\u5230\u7c98\u8d34\u677f");
    }

    public CopyEmailClickListener(ContactUsActivity activity) {
        this.activity = activity;
    }
}
