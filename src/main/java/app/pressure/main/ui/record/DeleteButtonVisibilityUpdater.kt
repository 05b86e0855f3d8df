/*
 * Function object that shows the delete button only when the adapter is not in edit mode and the
 * activity has selected records; in every other case the button is GONE and takes no layout space.
 */
package app.pressure.main.ui.record

import android.view.View
import com.miletia.wang.ui.record.AllRecordActivity
import com.miletia.wang.ui.record.PressureHistoryAdapter

class DeleteButtonVisibilityUpdater(
    private val activity: AllRecordActivity,
    private val adapter: PressureHistoryAdapter
) : () -> Unit {

    override fun invoke() {
        val show = !adapter.editMode && activity.hasSelectedRecords()
        activity.binding.btnDelete.visibility =
            if (show) View.VISIBLE else View.GONE
    }
}
