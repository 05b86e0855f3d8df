/*
 * Robolectric test that walks from the main screen's Mine tab to the About page and back. It
 * checks that the started intent names AboutUsActivity, builds that page from the same intent, and
 * checks that its back view finishes it.
 */
package com.miletia.wang.ui.mine

import android.view.View
import com.miletia.wang.R
import com.miletia.wang.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    @Test
    fun aboutOpensFromTheMineTabAndGoesBack() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMine).performClick()
        // Runs the main looper's pending tasks, so anything the tab click posted there is done
        // before the about entry is clicked.
        ShadowLooper.idleMainLooper()
        main.findViewById<View>(R.id.toAbout).performClick()
        // Robolectric records the started intent instead of launching the page, so it is read back
        // here.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(AboutUsActivity::class.java.name, intent.component!!.className)
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, intent).setup().get()
        about.findViewById<View>(R.id.tvBack).performClick()
        assertTrue(about.isFinishing)
    }
}
