/*
 * Opens RecordActivity from the all-records screen, sending only the record's dia, sys and pul as
 * three separate extras rather than the whole record, so the receiver reads these three keys.
 */
package app.pressure.main.ui.record

import android.content.Intent
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.ui.record.AllRecordActivity
import com.miletia.wang.ui.record.RecordActivity

class RecordDetailLauncher(
    private val activity: AllRecordActivity
) : (BloodRecord) -> Unit {

    override fun invoke(record: BloodRecord) {
        val intent = Intent(activity, RecordActivity::class.java)
        intent.putExtra("bloodRecordDia", record.dia)
        intent.putExtra("bloodRecordSys", record.sys)
        intent.putExtra("bloodRecordPul", record.pul)
        
        activity.startActivity(intent)
    }
}
