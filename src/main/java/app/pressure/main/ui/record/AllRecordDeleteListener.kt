/*
 * After a delete callback, makes the all-records activity reload its list so that removed records
 * disappear.
 */
package app.pressure.main.ui.record

import app.hypertension.RecordDbHelper
import com.miletia.wang.ui.record.AllRecordActivity

class AllRecordDeleteListener(
    private val activity: AllRecordActivity
) : RecordDbHelper.BloodRecordCallback() {

    override fun delete() {
        activity.loadRecords()
    }
}
