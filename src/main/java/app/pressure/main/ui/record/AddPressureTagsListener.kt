/*
 * Passes the tags chosen in SelectTagDialog to the add-record activity, which then refreshes its
 * tag label.
 */
package app.pressure.main.ui.record

import app.tag.dialog.SelectTagDialog
import com.miletia.wang.ui.record.AddPressureRecordActivity

class AddPressureTagsListener(
    private val activity: AddPressureRecordActivity
) : SelectTagDialog.OnTagsSelectedListener {

    override fun onTagsSelected(tags: Array<String>) {
        activity.updateTagLabel(tags)
    }
}
