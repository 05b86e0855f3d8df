/*
 * Keeps at most the first three queried records as the activity's history, shows the history empty
 * view when there are none, and passes them to the history adapter. A null list counts as empty.
 */
package app.pressure.main.ui.record

import android.view.View
import app.hypertension.RecordDbHelper
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.ui.record.RecordActivity

class RecentRecordQueryListener(
    private val activity: RecordActivity
) : RecordDbHelper.BloodRecordCallback() {

    override fun query(list: List<BloodRecord>?) {
        activity.historyRecords = list ?: emptyList()

        // For example, five records leave the first three in the DAO's order. subList is a view
        // over the queried list, not a copy.
        if (activity.historyRecords.size > 3) {
            activity.historyRecords = activity.historyRecords.subList(0, 3)
        }

        activity.barAdapter?.setList(activity.records)

        activity.binding.historyEmptyView.visibility =
            if (activity.historyRecords.isEmpty()) View.VISIBLE else View.GONE

        activity.historyAdapter?.updateRecords(activity.historyRecords)
    }
}
