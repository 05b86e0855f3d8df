package app.edittag

import android.view.View

import app.common.base.util.ext.showToast

import com.miletia.wang.ui.home.EditTagActivity

class AddTagClickListener2(
        private val holder: EditTagActivity.AddTagDialogHolder,
        private val activity: EditTagActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val str = holder.binding.tagInput.text.toString()
        // Empty input is ignored and the dialog stays open.
        if (str.isNotEmpty()) {
            // Only activity.oldTags is checked for duplicates.
            val noDuplicate =
                    str !in activity.oldTags
            if (noDuplicate) {
                activity.changed = true
                val dragItemManager = activity.binding.dflDrag.dragItemManager
                dragItemManager.addItem(str)
            }
            // The dialog closes only after an add. A duplicate keeps it open with a toast.
            if (noDuplicate) {
                holder.dialog!!.dismiss()
            } else {
                showToast(holder.context, "已存在该标签")
            }
        }
    }

}
