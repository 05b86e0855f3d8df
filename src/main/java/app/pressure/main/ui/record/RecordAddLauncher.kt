/*
 * Opens AddPressureRecordActivity from the record screen, passing the whole record under
 * "bloodRecord". This putExtra call compiles only because BloodRecord is Parcelable or
 * Serializable.
 */
package app.pressure.main.ui.record

import android.content.Intent
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.ui.record.AddPressureRecordActivity
import com.miletia.wang.ui.record.RecordActivity

class RecordAddLauncher(
    private val activity: RecordActivity
) : (BloodRecord) -> Unit {

    override fun invoke(record: BloodRecord) {
        val intent = Intent(activity, AddPressureRecordActivity::class.java)
        intent.putExtra("bloodRecord", record)
        activity.startActivity(intent)
    }
}
