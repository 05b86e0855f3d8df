/*
 * Shows the add-tag dialog on the tag editing page. The dialog is built on the first click and
 * reused on later clicks. The dialog, its binding and its context live in the page's shared
 * holder, which the counter watcher, the cancel listener and the confirm listener also read.
 */
package app.edittag;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.miletia.wang.databinding.DialogAddTagBinding;
import com.miletia.wang.ui.home.EditTagActivity;

/**
 * 标签编辑页面 - 添加标签按钮监听
 */
public final class AddTagClickListener implements View.OnClickListener {
    /**
     * 宿主
     */
    public final EditTagActivity host;

    /**
     * @param host 页面类
     */
    public AddTagClickListener(EditTagActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        EditTagActivity.AddTagDialogHolder holder = host.dialogHolder;
        // Setup runs only while no dialog exists, so the input filter, the text watcher and the
        // cancel listener are each attached once.
        if (holder.dialog == null) {
            holder.addTagBinding = DialogAddTagBinding.inflate(LayoutInflater.from(holder.context));
            Dialog dialog = new Dialog(holder.context);
            dialog.setContentView(holder.addTagBinding.getRoot());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            holder.dialog = dialog;
            holder.addTagBinding.tvCount.setText("0/6");
            holder.addTagBinding.etTag.setFilters(new TagInputFilter[]{new TagInputFilter()});
            holder.addTagBinding.etTag.addTextChangedListener(new TagCounterWatcher(holder));
            holder.addTagBinding.tvCancel.setOnClickListener(new DialogDismissListener(holder));
        }
        // The confirm listener is set again on every click, so each showing gets a fresh listener
        // bound to the current host.
        holder.addTagBinding.tvConfirm.setOnClickListener(new AddTagConfirmClickListener(holder, host));
        holder.dialog.show();
        // Window changes come after show(): the default background is removed and the width is
        // stretched to the screen. getWindow can return null, hence the check.
        Window window = holder.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }
}
