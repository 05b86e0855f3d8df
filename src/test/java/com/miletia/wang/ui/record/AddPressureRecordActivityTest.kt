/*
 * Tests the blood-pressure entry page: adding and editing records in the Room database, the level
 * image that follows the systolic wheel, the level popup, tag choice in its dialog, and date and
 * time wheels that stop at the present. Each test builds the activity, with a BloodRecord in the
 * bloodRecord extra for edit mode. Wheels are turned with pick, so value-change listeners fire
 * step by step. Rows are read back through offMain. The cached user is cleared around each test,
 * so a test runs as a visitor unless it sets a user itself.
 */
package com.miletia.wang.ui.record

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import app.hypertension.RecordDbHelper
import app.hypertension.core.net.DataCleaner
import com.miletia.wang.MyApplication
import com.miletia.wang.R
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.bean.EB_ClickEvent
import com.miletia.wang.bean.UserInfo
import com.miletia.wang.ui.knowledge.PressureKnowledgeActivity
import com.miletia.wang.ui.mine.VipActivity
import com.shawnlin.numberpicker.NumberPicker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.*
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import testutil.offMain
import testutil.waitUntil
import java.util.Calendar

/** Turns the wheel as a finger does: the listeners hear each step. */
private fun NumberPicker.pick(v: Int) {
    // Each one-pixel scrollBy moves the wheel toward v, with a negative step raising the value.
    // Once v is reached the remaining iterations do nothing, and a value the wheel never reaches
    // fails the check below.
    repeat(100_000) { if (value != v) scrollBy(0, if (value < v) -1 else 1) }
    check(value == v) { "the wheel offers no $v" }
}

@RunWith(RobolectricTestRunner::class)
class AddPressureRecordActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun rows() = offMain { RecordDbHelper.getDao(app).getAll() }
    private fun start(r: BloodRecord? = null) = Robolectric.buildActivity(AddPressureRecordActivity::class.java,
        Intent(app, AddPressureRecordActivity::class.java).putExtra("bloodRecord", r)).setup().get()
    /**
     * createdFromResId of the shadow bitmap tells which drawable resource the level image was
     * decoded from, so it compares directly with R.drawable ids.
     */
    private fun level(a: AddPressureRecordActivity) = shadowOf((a.binding.levelImage.drawable as BitmapDrawable).bitmap).createdFromResId
    /**
     * The tags checked in these tests sit at child indexes 1 to 3; with no saved tags the layout
     * holds a single child.
     */
    private fun tag(a: AddPressureRecordActivity, i: Int) = a.tagDialog.binding.dragFlowLayout.getChildAt(i)
    private fun ticked(a: AddPressureRecordActivity, i: Int) = tag(a, i).requireViewById<View>(R.id.label).isSelected

    /**
     * Runs both before and after each test, so a user set by one test, as editRecord does, cannot
     * leak into the next.
     */
    @Before @After
    fun visitor() = DataCleaner.CacheManager.clear()

    @Test
    fun addRecord() {
        val a = start()
        val b = a.binding
        assertEquals(R.drawable.blood_pressure_leve1, level(a)) // 119/79
        // Wheel values are the reading minus 19: value 122 stands for systolic 141, which moves
        // the image to the fourth level.
        b.sysPicker.pick(141 - 19)
        assertEquals(R.drawable.blood_pressure_leve4, level(a))
        b.diaPicker.pick(92 - 19)
        b.pulsePicker.pick(75 - 19)
        b.saveButton.performClick()
        // As a visitor, saving first asks to become a member; the positive button opens
        // VipActivity, and the record is still written.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick() // member prompt
        // Idling lets the click's activity start be recorded before it is read.
        shadowOf(a.mainLooper).idle()
        assertEquals(VipActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        waitUntil { rows().isNotEmpty() }
        rows().single().let { assertEquals(listOf(141, 92, 75), listOf(it.sys, it.dia, it.pul)) }
        // Waits for the dialog that follows the AlertDialog, the saved notice; tapping its title
        // closes the page.
        waitUntil { ShadowDialog.getLatestDialog() !is AlertDialog }
        ShadowDialog.getLatestDialog().requireViewById<View>(R.id.titleView).performClick() // the saved dialog
        assertTrue(a.isFinishing)
    }

    @Test
    fun editRecord() {
        MyApplication.setUserInfo(UserInfo(memberStatus = "1")) // a member: no prompt
        val t = Calendar.getInstance().apply { set(get(Calendar.YEAR) - 1, 2, 5, 14, 30) } // last year, 5/3 14:30
        offMain { RecordDbHelper.getDao(app).insert(BloodRecord(t.timeInMillis, 150, 95, 80, arrayOf("左"))) }
        // The row read back from the database opens the edit page, so the test edits the stored
        // record itself.
        val a = start(rows().single())
        val b = a.binding
        assertEquals("编辑", b.titleText.text.toString())
        // 150, 95 and 80 show on the wheels as 131, 76 and 61.
        assertEquals(listOf(150, 95, 80).map { it - 19 }, listOf(b.sysPicker.value, b.diaPicker.value, b.pulsePicker.value))
        assertEquals(R.drawable.blood_pressure_leve4, level(a))
        // The yearPicker value is a 1-based index into displayedValues, hence the minus 1.
        assertEquals("${t[Calendar.YEAR]}", b.yearPicker.displayedValues[b.yearPicker.value - 1])
        // Calendar month 2 is March, shown as 3; the hour and minute wheels count from 1, so 14:30
        // shows as 15 and 31, while the day stays 5.
        assertEquals(listOf(3, 5, 15, 31), listOf(b.monthPicker.value, b.dayPicker.value, b.hourPicker.value, b.minutePicker.value))
        b.sysPicker.pick(110 - 19)
        b.saveButton.performClick()
        waitUntil { rows().single().sys == 110 }
        // Editing only systolic keeps the stored time, and a member sees no prompt.
        assertEquals(t.timeInMillis, rows().single().time)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun levelPopup() {
        val a = start()
        a.binding.levelImage.performClick()
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        popup.contentView.requireViewById<View>(R.id.ll_knowledge).performClick()
        val i = shadowOf(a).nextStartedActivity
        // The knowledge entry opens PressureKnowledgeActivity with type_index 8 and closes the
        // popup.
        assertEquals(PressureKnowledgeActivity::class.java.name to 8, i.component!!.className to i.getIntExtra("type_index", 0))
        assertFalse(popup.isShowing)

        a.binding.levelImage.performClick()
        // The test subscribes only around the cancel tap, so clicks holds just that tap's events:
        // one, with clicked false.
        EventBus.getDefault().register(this)
        shadowOf(app).latestPopupWindow.contentView.requireViewById<View>(R.id.tv_cancel).performClick()
        EventBus.getDefault().unregister(this)
        assertEquals(listOf(false), clicks) // cancel is no confirm
    }
    private val clicks = mutableListOf<Boolean>()
    @Subscribe fun heard(e: EB_ClickEvent) { clicks += e.clicked }

    @Test
    fun tagsChosenInTheDialog() {
        // The record is stored 1000 ms after the epoch, with the tag 右, and then opened for
        // editing.
        offMain { RecordDbHelper.getDao(app).insert(BloodRecord(1_000L, 120, 80, 70, arrayOf("右"))) }
        val a = start(rows().single())
        a.binding.tagText.performClick()
        assertEquals(listOf(false, true, false), (1..3).map { ticked(a, it) }) // 右 ticked at once
        tag(a, 3).performClick() // 饭前
        assertTrue(ticked(a, 3))
        a.tagDialog.binding.btnConfirm.performClick()
        // The two chosen tags, 右 and 饭前, show as 标签(2), and saving stores them in that order.
        assertEquals("标签(2)", a.binding.tagText.text.toString())
        a.binding.saveButton.performClick()
        waitUntil { rows().single().tags.contentEquals(arrayOf("右", "饭前")) }
    }

    @Test
    fun timePickersNeverOfferAMomentInTheFuture() {
        val a = start()
        val b = a.binding
        b.yearPicker.pick(b.yearPicker.value - 1) // last year, 31 December, 23:59
        b.monthPicker.pick(12)
        // December of a past year offers all 31 days, since no limit from the present applies.
        assertEquals(31, b.dayPicker.maxValue)
        b.dayPicker.pick(31)
        // Hour 24 and minute 60 mean 23:59, because these wheels count from 1.
        b.hourPicker.pick(24)
        b.minutePicker.pick(60)
        b.yearPicker.pick(b.yearPicker.value + 1) // back to this year: each wheel stops at now
        // With the year back at now, the month, hour and minute maxima are the now fields plus
        // one, and the day maximum is nowDay, so the 23:59 picked above is cut down.
        assertEquals(listOf(a.nowMonth + 1, a.nowDay, a.nowHour + 1, a.nowMinute + 1),
            listOf(b.monthPicker.maxValue, b.dayPicker.maxValue, b.hourPicker.maxValue, b.minutePicker.maxValue))
        if (a.nowHour > 0) { // an earlier hour opens every minute; back at this hour they stop at now
            b.hourPicker.pick(a.nowHour)
            b.minutePicker.pick(60)
            b.hourPicker.pick(a.nowHour + 1)
            assertEquals(a.nowMinute + 1, b.minutePicker.maxValue)
        }
        // Whatever the wheels went through, the chosen time never passes the clock.
        assertTrue(a.timeMillis <= System.currentTimeMillis())
    }

    @Test
    fun emptySavedTags_leaveOnlyTheEditEntry() {
        // An empty pressureTags value in app_data leaves no stored tags; with none chosen, the tag
        // text reads 标签 +.
        app.getSharedPreferences("app_data", 0).edit().putString("pressureTags", "").commit()
        val a = start()
        a.binding.tagText.performClick()
        assertEquals(1, a.tagDialog.binding.dragFlowLayout.childCount)
        a.tagDialog.binding.btnConfirm.performClick()
        assertEquals("标签 +", a.binding.tagText.text.toString())
    }
}
