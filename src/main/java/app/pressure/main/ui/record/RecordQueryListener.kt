/*
 * Stores the queried records on the activity, with null turned into an empty list, sends them to
 * the bar adapter, and shows the empty view when there are none.
 */
package app.pressure.main.ui.record

import android.view.View
import app.hypertension.RecordDbHelper
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.ui.record.RecordActivity

class RecordQueryListener(
    private val activity: RecordActivity
) : RecordDbHelper.BloodRecordCallback() {

    override fun query(list: List<BloodRecord>?) {
        activity.records = list ?: emptyList()

        // barAdapter must be set before the query returns, because the !! throws when it is null.
        activity.barAdapter!!.setList(activity.records)

        activity.binding.emptyView.visibility =
            if (activity.records.isEmpty()) View.VISIBLE else View.GONE
    }
}
