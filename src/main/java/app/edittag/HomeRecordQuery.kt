/*
 * Turns a list of blood pressure records into a HomeFragment's three summary cards and history
 * list, writing straight into the fragment's fields and binding. A non-empty list sets a latest, a
 * maximum and an average record and shows the content and history layouts; a null or empty list
 * shows only the empty layout. updateRecordViews runs after the fields are set, then the list goes
 * to the history adapter.
 */
package app.edittag

import android.view.View
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.ui.home.HomeFragment
import app.hypertension.RecordDbHelper

class HomeRecordQuery(val fragment: HomeFragment) : RecordDbHelper.BloodRecordCallback() {
        override fun query(d: List<BloodRecord>?) {
            if (!d.isNullOrEmpty()) {
                // The first record with the latest time
                fragment.firstRecord = d.maxByOrNull { it.time }
                fragment.firstRecord?.title = "最近"

                // Each maximum is taken on its own, so the card can mix records: 130/80 and 120/90
                // give 130/90.
                val maxSys = d.maxOf { it.sys }
                val maxDia = d.maxOf { it.dia }
                val maxPul = d.maxOf { it.pul }
                val maxData = BloodRecord(0, maxSys, maxDia, maxPul, arrayOf())
                maxData.title = "最大值"
                fragment.secondRecord = maxData
                // toInt() truncates the Double average, so sys 121 and 124 give 122.5, shown as
                // 122.
                val avgSys = d.map { it.sys }.average().toInt()
                val avgDia = d.map { it.dia }.average().toInt()
                val avgPul = d.map { it.pul }.average().toInt()
                val avgData = BloodRecord(0, avgSys, avgDia, avgPul, arrayOf())
                avgData.title = "平均值"
                fragment.thirdRecord = avgData

                fragment.binding.layoutEmpty.visibility = View.GONE
                fragment.binding.layoutContent.visibility = View.VISIBLE
                fragment.binding.layoutHistory.visibility = View.VISIBLE
            } else {
                fragment.binding.layoutContent.visibility = View.GONE
                fragment.binding.layoutEmpty.visibility = View.VISIBLE
                fragment.binding.layoutHistory.visibility = View.GONE
            }
            fragment.updateRecordViews()

            fragment.records = d ?: listOf()
            fragment.historyAdapter?.updateRecords(fragment.records)
        }
    }
