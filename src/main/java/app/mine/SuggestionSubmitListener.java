/*
 * Validates the feedback form on submit. Each empty field gets its own toast. When both fields are
 * filled, it shows a third toast and finishes the activity.
 */
package app.mine;

import android.text.TextUtils;
import android.view.View;

import com.miletia.wang.ui.mine.SuggestionActivity;

import app.common.ApiClient;

public final class SuggestionSubmitListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Whitespace-only text is not empty to TextUtils.isEmpty, so it passes both checks.
        String content = activity.binding.etContent.getText().toString();
        String contact = activity.binding.etContact.getText().toString();
        // Content is checked before contact, so when both are empty only the content prompt
        // appears.
        if (TextUtils.isEmpty(content)) {
            ApiClient.showToast(activity, "\u8bf7\u8f93\u5165\u610f\u89c1\u5efa\u8bae\u5185\u5bb9");
        } else if (TextUtils.isEmpty(contact)) {
            ApiClient.showToast(activity, "\u8bf7\u8f93\u5165\u60a8\u7684\u8054\u7cfb\u65b9\u5f0f");
        } else {
            ApiClient.showToast(activity,
                    "\u975e\u5e38\u611f\u8c22\u60a8\u7684\u5b9d\u8d35\u610f\u89c1\u548c\u5efa\u8bae\uff0c\u6211\u4eec\u4f1a\u53ca\u65f6\u67e5\u9605\u548c\u6539\u8fdb\uff01~");
            activity.finish();
        }
    }

    public SuggestionSubmitListener(SuggestionActivity activity) {
        this.activity = activity;
    }
}
