package com.miletia.wang.ui.home

import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.miletia.wang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BMICaleActivityTest {
    @Test
    fun emptyOrZeroFieldGivesTheToastElseTheBmiIsShown() {
        val activity = Robolectric.buildActivity(BMICaleActivity::class.java).setup().get()
        fun calculate(height: String, weight: String) {
            activity.findViewById<EditText>(R.id.etHeight).setText(height)
            activity.findViewById<EditText>(R.id.etWeight).setText(weight)
            activity.findViewById<TextView>(R.id.btnCalculate).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        for ((h, w) in listOf("" to "70", "175" to "", "0" to "70", "175" to "0")) {
            ShadowToast.reset()
            calculate(h, w)
            assertEquals("$h/$w", "请输入身高和体重", ShadowToast.getTextOfLatestToast())
            assertNull(activity.findViewById(R.id.tvBmi))
        }
        ShadowToast.reset()
        calculate("175", "70")
        // 70 kg / 1.75² m² = 22.857...
        assertEquals("22.86", activity.findViewById<TextView>(R.id.tvBmi).text.toString())
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
