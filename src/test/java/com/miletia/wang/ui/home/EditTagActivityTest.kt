package com.miletia.wang.ui.home

import android.app.Activity
import android.view.MotionEvent
import android.widget.TextView
import com.heaven7.android.dragflowlayout.DragFlowLayout
import com.miletia.wang.R
import com.miletia.wang.ui.record.AddPressureRecordActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditTagActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun texts(l: DragFlowLayout) = (0 until l.childCount).map { l.getChildAt(it).requireViewById<TextView>(R.id.label).text.toString() }

    /** Long-presses tag [from] and moves the finger until the floating copy lies over tag [to], then lets go. */
    private fun drag(l: DragFlowLayout, from: Int, to: Int) {
        ShadowLooper.idleMainLooper() // laid out
        val (a, b) = listOf(from, to).map { IntArray(2).apply { l.getChildAt(it).getLocationOnScreen(this) } }
        val c = l.getChildAt(from)
        assertTrue(c.performLongClick())
        for (i in (1..8) + 8 + -1) { // the layout checks where the copy was at the move before; -1: let go
            val x = a[0] + c.width / 2f + (b[0] - a[0]) * i / 8f
            val y = a[1] + c.height / 2f + (b[1] - a[1]) * i / 8f
            l.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (i < 0) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE, x, y, 0))
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun tagEditor() {
        app.getSharedPreferences("app_data", 0).edit().putString("pressureTags", "a,b,c").commit()
        val add = Robolectric.buildActivity(AddPressureRecordActivity::class.java).setup().get()
        add.binding.tagText.performClick()
        add.tagDialog.binding.dragFlowLayout.getChildAt(0).performClick() // 编辑/增加
        val request = shadowOf(add).nextStartedActivity
        val e = Robolectric.buildActivity(EditTagActivity::class.java, request).setup().get()
        val l = e.binding.dragFlowLayout
        assertEquals(listOf("a", "b", "c"), texts(l))
        drag(l, 2, 0)
        assertEquals(listOf("c", "a", "b"), texts(l))
        assertTrue(e.changed) // a reorder alone is saved

        e.binding.addButton.performClick()
        val d = e.dialogHolder.addTagBinding!!
        d.etTag.setText("1234567")
        assertEquals("123456", d.etTag.text.toString())
        assertEquals("6/6", d.tvCount.text.toString())
        d.etTag.setText("d")
        d.tvConfirm.performClick()
        e.binding.addButton.performClick()
        d.tvConfirm.performClick() // "d" again
        assertEquals("已存在该标签", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("c", "a", "b", "d"), texts(l))

        l.getChildAt(1).requireViewById<TextView>(R.id.icon).performClick() // delete "a"
        e.binding.saveButton.performClick()
        assertEquals("c,b,d", app.getSharedPreferences("app_data", 0).getString("pressureTags", null))

        assertEquals(Activity.RESULT_OK, shadowOf(e).resultCode)
        shadowOf(add).receiveResult(request, Activity.RESULT_OK, shadowOf(e).resultIntent)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("编辑/增加", "c", "b", "d"), texts(add.tagDialog.binding.dragFlowLayout))
    }
}
