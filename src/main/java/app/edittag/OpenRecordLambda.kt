/*
 * Function object that opens AddPressureRecordActivity for a given BloodRecord, passing the record
 * as the "bloodRecord" extra and starting it from the fragment.
 */
package app.edittag

import android.content.Context
import android.content.Intent

import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.ui.home.HomeFragment
import com.miletia.wang.ui.record.AddPressureRecordActivity

class OpenRecordLambda(
    private val fragment : HomeFragment
) : (BloodRecord) -> Unit {

    /**
     * requireContext() throws if the fragment is not attached to a context.
     */
    override fun invoke(record: BloodRecord) = open( fragment.requireContext(), record)

    private fun open(context: Context, record: BloodRecord) {
        val intent = Intent(context, AddPressureRecordActivity::class.java)
        intent.putExtra("bloodRecord", record)
        fragment.startActivity(intent)
    }
}
