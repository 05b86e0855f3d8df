/*
 * Handles the confirm button of the add-tag dialog by reading the typed text and appending it to
 * the drag flow layout. On success it marks the activity changed and closes the dialog; a
 * duplicate shows a toast and leaves the dialog open.
 */
package app.edittag

import android.view.View

import app.common.ApiClient.showToast

import com.miletia.wang.ui.home.EditTagActivity

class AddTagConfirmClickListener(
        private val holder: EditTagActivity.AddTagDialogHolder,
        private val activity: EditTagActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val tag = holder.addTagBinding!!.etTag.text.toString()
        // Empty input does nothing: the dialog stays open and no toast appears.
        if (tag.isNotEmpty()) {
            // Checked against the tags on screen now, so a tag added here is refused a second time.
            val noDuplicate =
                    tag !in activity.binding.dragFlowLayout.dragItemManager.getItems<String>()
            if (noDuplicate) {
                activity.changed = true
                val dragItemManager = activity.binding.dragFlowLayout.dragItemManager
                dragItemManager.addItem(tag)
            }
            if (noDuplicate) {
                holder.dialog!!.dismiss()
            } else {
                showToast(holder.context, "已存在该标签")
            }
        }
    }

}
