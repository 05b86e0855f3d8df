package com.miletia.wang.ui.home

import android.view.View
import com.miletia.wang.R
import com.miletia.wang.ui.MainActivity
import com.miletia.wang.ui.knowledge.PressureKnowledgeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ServerStandIn

@RunWith(RobolectricTestRunner::class)
class HelpActivityTest {

    /** J5: home's help button opens the help page; its link opens knowledge category 2. */
    @Test
    fun helpOpensKnowledgeCategoryTwo() {
        ServerStandIn.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.helpButton).performClick()
        val toHelp = shadowOf(main.get()).nextStartedActivity
        assertEquals(HelpActivity::class.java.name, toHelp.component!!.className)

        val help = Robolectric.buildActivity(HelpActivity::class.java, toHelp).setup().get()
        help.findViewById<View>(R.id.tvKnowledge).performClick()
        val toKnowledge = shadowOf(help).nextStartedActivity
        assertEquals(PressureKnowledgeActivity::class.java.name, toKnowledge.component!!.className)
        assertEquals(2, toKnowledge.getIntExtra("type_index", -1))
        main.destroy()
    }
}
