/*
 * Click handler on the account screen that shows a warning prompt through the activity's
 * accountHelper. Confirming that prompt runs a CancelAccountConfirmCallback bound to the same
 * activity.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.AccountManageActivity;

public final class CancelAccountClickListener implements View.OnClickListener {
    public final AccountManageActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cancelling the account needs explicit confirmation; the request is sent only from
        // CancelAccountConfirmCallback.onConfirm.
        activity.accountHelper.show("\u6ce8\u9500\u540e\u8be5\u8d26\u53f7\u4e0b\u6240\u6709\u4fe1\u606f\u5c06\u88ab\u6e05\u7a7a,\u5e76\u4e0d\u518d\u4eab\u6709\u5f53\u524d\u6743\u76ca,\u786e\u5b9a\u6ce8\u9500\u8d26\u53f7\u5417?",
                new CancelAccountConfirmCallback(activity));
    }

    /**
     * The activity is kept so each click can reach its accountHelper and pass the activity on to
     * the confirm callback.
     */
    public CancelAccountClickListener(AccountManageActivity activity) {
        this.activity = activity;
    }
}
