/*
 * Drives the Mine tab of MainActivity under Robolectric, first as a visitor and then as a
 * signed-in VIP member. It checks which views show and which activity each tap starts, and that
 * the push switch state outlives a switch to the Home tab and back. setUp starts ServerStandIn and
 * clears DataCleaner's cache, so the tab first shows the visitor name 立即登录. The login goes through
 * the package-level logIn helper, with an account first registered and marked VIP on the server.
 * The controller is then paused and resumed before the signed-in views are checked.
 */
package com.miletia.wang.ui.mine

import android.view.View
import android.widget.TextView
import app.hypertension.core.net.DataCleaner
import com.miletia.wang.R
import com.miletia.wang.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.ServerStandIn

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @Before
    fun setUp() {
        ServerStandIn.start()
        DataCleaner.CacheManager.clear()
    }

    @Test
    fun mineTabShowsVisitorThenUserAndKeepsThePushSwitch() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // Clicks the Mine tab and idles the main looper, so the views are looked up only after the
        // work the click posted has run.
        fun openMine() {
            main.findViewById<View>(R.id.tabMine).performClick()
            ShadowLooper.idleMainLooper()
        }
        fun view(id: Int) = main.findViewById<View>(id)
        openMine()
        assertEquals("立即登录", (view(R.id.tvName) as TextView).text.toString())
        assertEquals(View.GONE, view(R.id.toLogout).visibility)
        assertEquals(View.GONE, view(R.id.imgVipTag).visibility)
        view(R.id.toLogin).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        // push switch: on by default, turned off, still off when the tab is built again
        assertTrue(view(R.id.imgPushSwitch).isSelected)
        view(R.id.imgPushSwitch).performClick()
        // getBoolean defaults to true here, so a missing key would read as on; false proves that
        // the click wrote the key.
        assertFalse(main.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("pushStatus", true))
        main.findViewById<View>(R.id.tabHome).performClick()
        openMine()
        assertFalse(view(R.id.imgPushSwitch).isSelected)

        ServerStandIn.addAccount("mine_j16", "pw16", "小红16")
        ServerStandIn.setVip("mine_j16", true)
        logIn("mine_j16", "pw16")
        // A pause and resume gives the shown tab a lifecycle pass after the login and before its
        // name and VIP tag are read.
        controller.pause().resume()
        assertEquals("小红16", (view(R.id.tvName) as TextView).text.toString())
        assertEquals(View.VISIBLE, view(R.id.toLogout).visibility)
        assertEquals(View.VISIBLE, view(R.id.imgVipTag).visibility)
        // a signed-in user's head opens nothing; the logout entry opens account management
        view(R.id.toLogin).performClick()
        // nextStartedActivity already removed the LoginActivity intent at the first check, so null
        // here means the tap on the head started nothing.
        assertNull(shadowOf(main).nextStartedActivity)
        view(R.id.toLogout).performClick()
        assertEquals(AccountManageActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        controller.destroy()
    }
}
