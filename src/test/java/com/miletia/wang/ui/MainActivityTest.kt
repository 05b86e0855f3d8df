package com.miletia.wang.ui

import android.view.View
import com.miletia.wang.R
import com.miletia.wang.ui.home.HomeFragment
import com.miletia.wang.ui.knowledge.KnowledgeFragment
import com.miletia.wang.ui.mine.MineFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import server.ServerStandIn

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /** J2: home first, then each tab shows its fragment and shows itself selected. */
    @Test
    fun eachTabShowsItsFragment() {
        ServerStandIn.start()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        fun shown() = main.supportFragmentManager.findFragmentById(R.id.flContainer)
        assertTrue(shown() is HomeFragment)
        for ((tab, type) in listOf(
            R.id.tabKnowledge to KnowledgeFragment::class.java,
            R.id.tabMine to MineFragment::class.java,
            R.id.tabHome to HomeFragment::class.java
        )) {
            main.findViewById<View>(tab).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(type.isInstance(shown()))
            assertTrue(main.findViewById<View>(tab).isSelected)
        }
        controller.destroy()
    }
}
