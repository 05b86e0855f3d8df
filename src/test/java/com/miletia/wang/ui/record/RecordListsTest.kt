/*
 * Covers the list of all records and the record detail page, over records inserted into Room off
 * the main thread. allRecords checks a row's values and its 24-hour time, the detail and edit
 * intents that row taps start, and deletion of a ticked row in select mode. recordDetail opens the
 * detail from three int extras and waits for today's list and the history list to fill. It then
 * follows each button to its page and clears today's records. The RecyclerView is measured and
 * laid out by hand, so its rows exist as children when they are read.
 */
package com.miletia.wang.ui.record

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.hypertension.RecordDbHelper
import com.miletia.wang.R
import com.miletia.wang.bean.BloodRecord
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testutil.offMain
import testutil.waitUntil
import java.util.Calendar

/** All records (J11) and the record detail (J12). */
@RunWith(RobolectricTestRunner::class)
class RecordListsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun rows() = offMain { RecordDbHelper.getDao(app).getAll() }
    private fun add(vararg r: BloodRecord) = offMain { r.forEach { RecordDbHelper.getDao(app).insert(it) } }
    /**
     * Only the day, hour and minute are set, and seconds and milliseconds keep their current
     * values: at(1, 14, 30) is yesterday at 14:30.
     */
    private fun at(daysAgo: Int, h: Int, m: Int) =
        Calendar.getInstance().apply { add(Calendar.DATE, -daysAgo); set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, m) }.timeInMillis
    /**
     * Measures and lays out the list at exactly 1000 by 1000 pixels, so the adapter binds rows and
     * getChildAt returns them.
     */
    private fun RecyclerView.laidOut(): RecyclerView = apply {
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        measure(spec, spec); layout(0, 0, 1000, 1000)
    }
    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start once.
     */
    private fun started(a: android.app.Activity) = shadowOf(a).nextStartedActivity

    @Test
    fun allRecords() {
        add(BloodRecord(at(1, 14, 30), 150, 95, 80, arrayOf()), BloodRecord(at(2, 8, 5), 110, 70, 60, arrayOf()))
        val a = Robolectric.buildActivity(AllRecordActivity::class.java).setup().get()
        // Both records are loaded, and row 0 is the newer one: yesterday at 14:30, systolic 150.
        waitUntil { a.records.size == 2 }
        val list = a.binding.recordList.laidOut()
        val row0 = list.getChildAt(0)
        assertEquals("150", row0.requireViewById<TextView>(R.id.systolicBloodPressureValue).text.toString())
        assertTrue(row0.requireViewById<TextView>(R.id.time).text.endsWith("14:30   80BPM")) // 24-hour

        row0.performClick()
        val detail = started(a)
        assertEquals(RecordActivity::class.java.name, detail.component!!.className)
        // The detail page receives separate int extras bloodRecordSys, bloodRecordDia and
        // bloodRecordPul, not the record object.
        assertEquals(listOf(150, 95, 80), listOf("Sys", "Dia", "Pul").map { detail.getIntExtra("bloodRecord$it", 0) })
        row0.requireViewById<View>(R.id.checkBox).performClick() // browse mode: the icon opens the record for editing
        // The edit start carries the whole record as the Parcelable extra bloodRecord.
        assertEquals(150, started(a).getParcelableExtra("bloodRecord", BloodRecord::class.java)!!.sys)

        a.binding.firstText.performClick() // select mode
        assertEquals(View.GONE, a.binding.btnDelete.visibility)
        // The list is laid out again before row 1, the 110 record, is ticked; only then does the
        // delete button show.
        list.laidOut().getChildAt(1).requireViewById<View>(R.id.checkBox).performClick()
        assertEquals(View.VISIBLE, a.binding.btnDelete.visibility)
        a.binding.btnDelete.performClick()
        waitUntil { a.records.size == 1 }
        // Deleting the ticked row leaves only the 150 record in the database.
        assertEquals(listOf(150), rows().map { it.sys })
    }

    @Test
    fun recordDetail() {
        // The four records are 120 and 140 today at 00:01 and 00:02, 130 yesterday and 100 two
        // days ago.
        add(BloodRecord(at(0, 0, 1), 120, 80, 70, arrayOf()), BloodRecord(at(0, 0, 2), 140, 90, 72, arrayOf()),
            BloodRecord(at(1, 9, 0), 130, 85, 71, arrayOf()), BloodRecord(at(2, 9, 0), 100, 65, 60, arrayOf()))
        val i = android.content.Intent(app, RecordActivity::class.java)
        listOf("Sys" to 133, "Dia" to 88, "Pul" to 66).forEach { i.putExtra("bloodRecord" + it.first, it.second) }
        val d = Robolectric.buildActivity(RecordActivity::class.java, i).setup().get()
        val b = d.binding
        assertEquals(listOf("133", "88", "66"), listOf(b.txtSys, b.txtDia, b.txtPul).map { it.text.toString() })
        // Today's list holds today's two records, and history holds three, read as 140, 120 and
        // 130; the record from two days ago is not among them.
        waitUntil { b.list.adapter!!.itemCount == 2 && b.rvHistory.adapter!!.itemCount == 3 }
        assertEquals(listOf(140, 120, 130), d.historyRecords.map { it.sys })

        b.btnChart.performClick()
        assertTrue(shadowOf(app).latestPopupWindow.isShowing)
        b.btnEdit.performClick()
        assertEquals(AllRecordActivity::class.java.name, started(d).component!!.className)
        b.btnAdd.performClick()
        // Add opens a blank entry page, whose intent carries no bloodRecord extra.
        started(d).let { assertEquals(AddPressureRecordActivity::class.java.name, it.component!!.className); assertFalse(it.hasExtra("bloodRecord")) }
        b.btnBrush.performClick() // clears today's records
        // After clearing, today's list is empty, and history shows the 130 and 100 rows still in
        // the database.
        waitUntil { b.list.adapter!!.itemCount == 0 && b.rvHistory.adapter!!.itemCount == 2 }
        assertEquals(View.VISIBLE, b.emptyView.visibility)
        assertEquals(listOf(130, 100), rows().map { it.sys })
        b.btnBack.performClick()
        assertTrue(d.isFinishing)
    }
}
