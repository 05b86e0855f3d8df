/*
 * Back-button handler for the contact screen. It calls onBackPressed on the held
 * ContactUsActivity, the same path as the system back key.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.ContactUsActivity;

public final class ContactBackListener implements View.OnClickListener {
    public final ContactUsActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.onBackPressed();
    }

    public ContactBackListener(ContactUsActivity activity) {
        this.activity = activity;
    }
}
