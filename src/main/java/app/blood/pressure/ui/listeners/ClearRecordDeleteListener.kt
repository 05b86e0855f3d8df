/*
 * Callback that ClearRecordClickListener hands to DeleteRecordsObserver; once the delete finishes,
 * it refills the record page from the database.
 */
package app.blood.pressure.ui.listeners

import app.hypertension.RecordDbHelper
import app.pressure.main.ui.record.RecentRecordQueryListener
import app.pressure.main.ui.record.RecordQueryListener
import com.miletia.wang.ui.record.RecordActivity

class ClearRecordDeleteListener(
    private val activity: RecordActivity
) : RecordDbHelper.BloodRecordCallback() {

    /**
     * Reloads today's bars and the newest records, as onResume does.
     */
    override fun delete() {
        // The range is the activity's current day bounds, so the bars reload for the same day.
        RecordDbHelper.loadRecordsInRange(
            activity.recordDao, activity.dayStartMillis, activity.dayEndMillis,
            RecordQueryListener(activity)
        )
        // This second load has no date range.
        RecordDbHelper.loadRecords(activity.recordDao, RecentRecordQueryListener(activity))
    }
}
