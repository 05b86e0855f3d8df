package app.mine;

import com.miletia.wang.ui.mine.AccountManageActivity;

import app.net.DataCleaner;
import app.tag.dialog.AccountHelper;
import common.util.ApiClient;

/**
 * Confirm action of the cancel-account prompt; it sends the cancelAccount request, and
 * CancelAccountObserver handles the reply.
 */
public final class LogoutCallback implements AccountHelper.Callback {
    public final AccountManageActivity activity;

    public LogoutCallback(AccountManageActivity accountManageActivity) {
        this.activity = accountManageActivity;
    }

    @Override // app.tag.dialog.AccountHelper.Callback
    public final void onConfirm() {
        CancelAccountObserver observer = new CancelAccountObserver(activity);
        ApiClient.request(DataCleaner.getInstance().cancelAccount(), observer, null);
    }
}
