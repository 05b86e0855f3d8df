/*
 * Back-button handler for the suggestion screen. It calls onBackPressed on the held
 * SuggestionActivity, the same path as the system back key.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.SuggestionActivity;

public final class SuggestionBackListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public SuggestionBackListener(SuggestionActivity activity) {
        this.activity = activity;
    }
}
