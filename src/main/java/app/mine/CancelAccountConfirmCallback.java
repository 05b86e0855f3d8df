package app.mine;

import com.miletia.wang.ui.mine.AccountManageActivity;

import app.hypertension.core.net.DataCleaner;
import app.tag.dialog.AccountHelper;
import app.common.ApiClient;

/**
 * Confirm action of the cancel-account prompt; it sends the cancelAccount request, and
 * CancelAccountResultCallback handles the reply.
 */
public final class CancelAccountConfirmCallback implements AccountHelper.AccountCallback {
    public final AccountManageActivity activity;

    public CancelAccountConfirmCallback(AccountManageActivity accountManageActivity) {
        this.activity = accountManageActivity;
    }

    @Override // app.tag.dialog.AccountHelper.AccountCallback
    public final void onConfirm() {
        CancelAccountResultCallback observer = new CancelAccountResultCallback(activity);
        ApiClient.request(DataCleaner.api().cancelAccount(), observer, null);
    }
}
