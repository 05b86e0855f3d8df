/*
 * Closes the add-tag dialog from its cancel button. The dialog is read from the shared holder at
 * click time, so whichever dialog the holder now keeps is dismissed.
 */
package app.edittag;

import android.app.Dialog;
import android.view.View;

import com.miletia.wang.ui.home.EditTagActivity;

/**
 * 添加标签弹窗 - 关闭按钮监听
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final EditTagActivity.AddTagDialogHolder holder;

    /**
     * @param holder 添加标签弹窗
     */
    public DialogDismissListener(EditTagActivity.AddTagDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        EditTagActivity.AddTagDialogHolder h = holder;
        // AddTagClickListener fills holder.dialog before attaching this listener.
        Dialog dialog = h.dialog;
        dialog.dismiss();
    }
}
