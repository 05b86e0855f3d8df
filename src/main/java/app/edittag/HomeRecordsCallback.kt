/*
 * Receives the records queried by RecordDbHelper and shows them through the HomeFragment's bar
 * adapter, toggling the empty view.
 */
package app.edittag

import android.view.View

import app.hypertension.RecordDbHelper

import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.ui.home.HomeFragment

class HomeRecordsCallback(private val fragment: HomeFragment) : RecordDbHelper.BloodRecordCallback() {
    override fun query(records: List<BloodRecord>?) {
        // A null result is stored as an empty list, which makes the empty view visible.
        fragment.records = records ?: emptyList()
        fragment.barAdapter!!.setList(fragment.records)
        fragment.binding.emptyView.visibility =
            if (fragment.records.isEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }
}
