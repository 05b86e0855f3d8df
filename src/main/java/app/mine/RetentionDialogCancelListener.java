/*
 * Closes the VIP retention dialog and then finishes the VIP page it belongs to.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.VipActivity;

/**
 * 关闭弹窗并结束页面
 */
public final class RetentionDialogCancelListener implements View.OnClickListener {
    public final VipActivity.VipRetentionDialog dialog;

    public RetentionDialogCancelListener(VipActivity.VipRetentionDialog vipRetentionDialog) {
        this.dialog = vipRetentionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The dialog is dismissed before its activity finishes, so it is not left attached to a
        // window that is going away.
        dialog.dismiss();
        dialog.activity.finish();
    }
}
