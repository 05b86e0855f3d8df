/*
 * Exercises VipActivity against ServerStandIn: the package list and its default choice, the price
 * and discount texts, the agreement tick, an order that ends unpaid, and the retention dialog that
 * appears on the first back press. The companion logIn registers an account under a random name,
 * and WXEntryActivityTest reuses it. setUp clears the cached user and the account preferences,
 * then sets a default time zone half an hour off UTC. tearDown puts the saved zone back, so later
 * tests see the usual clock.
 */
package com.miletia.wang.ui.mine

import android.content.Context
import app.hypertension.core.net.DataCleaner
import com.miletia.wang.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ServerStandIn
import testutil.waitUntil
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VipActivityTest {
    /**
     * This is the file MineFragmentTest reads pushStatus from; setUp clears it, so a
     * vip_timer_permanent value stored by one test cannot shape the next.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    companion object {
        /** Logs a new stand-in account in through the account login page; returns its user name. */
        fun logIn(vip: Boolean = false): String {
            ServerStandIn.start()
            // A random name means repeated calls never reuse an account, whatever the server kept
            // from earlier calls.
            val name = "vip-" + UUID.randomUUID()
            ServerStandIn.addAccount(name, "pw", "Nick")
            ServerStandIn.setVip(name, vip)
            // The qualified name points to the package-level logIn of com.miletia.wang.ui.mine,
            // not to this companion function of the same name.
            com.miletia.wang.ui.mine.logIn(name, "pw")
            return name
        }
    }

    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        DataCleaner.CacheManager.clear()
        // commit writes synchronously, so the cleared file is in place before any activity is
        // built.
        prefs.edit().clear().commit()
        // a zone half an hour off UTC: the countdown must still read 23:59
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    private fun open() = Robolectric.buildActivity(VipActivity::class.java).setup()

    @Test
    fun listsPackagesRefusesWithoutTickOrdersUnpaidAndRetainsOnFirstBack() {
        val user = logIn()
        val controller = open()
        val activity = controller.get()
        val adapter = activity.infoListAdapter
        // The default choice is the package of type 4, priced ￥98 with 已减￥200; waiting on this
        // text ensures the list has come from the server and is bound.
        waitUntil { activity.binding.tvPay.text == "立即开通￥98" }
        assertEquals(listOf(1, 4, 3), adapter.infoList.map { it.type })
        assertEquals(4, adapter.getSelectedInfo()!!.type)
        assertEquals("已减￥200", activity.binding.tvDiscount.text)
        (activity.binding.rvInfoList.findViewHolderForAdapterPosition(0) as VipActivity.InfoViewHolder).binding.itemRoot.performClick()
        waitUntil { activity.binding.tvPay.text == "立即开通￥18" }
        assertEquals("已减￥12", activity.binding.tvDiscount.text)

        // headerView serves as the pay button; without the agreement tick it only toasts and
        // places no order.
        activity.binding.headerView.performClick()
        assertEquals("请先确认会员服务协议", ShadowToast.getTextOfLatestToast())
        activity.binding.agreeCheck.performClick()
        activity.binding.tabOff.performClick()
        // After the tick and tabOff, paying fails: the server records exactly one order for this
        // user, the user stays non-VIP and the page stays open.
        activity.binding.headerView.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付失败" }
        assertEquals(1, ServerStandIn.orderCount(user))
        assertFalse(MyApplication.getUserInfo().isVip)
        assertFalse(activity.isFinishing)

        activity.binding.backButton.performClick()
        // Idling a second of main-looper time lets delayed work run before the dialog is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
        // single() requires exactly one retention dialog; 23 and 59 show that a first visit leaves
        // almost a full day, even with the zone offset by half an hour.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<VipActivity.VipRetentionDialog>().single()
        assertEquals("23", dialog.binding.hourText.text)
        assertEquals("59", dialog.binding.minuteText.text)
        // A second back press gets no retention and finishes the page.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
        controller.destroy()
    }

    @Test
    fun noRetentionOnceTheDayFromTheFirstVisitIsOverOrTheClockWentBack() {
        // The stored first visits are 25 hours ago, past the one-day window, and one hour ahead of
        // now, as when the clock went back; in both cases the first back press finishes the page.
        for (start in listOf(System.currentTimeMillis() - 25 * 3600_000L, System.currentTimeMillis() + 3600_000L)) {
            prefs.edit().putLong("vip_timer_permanent", start).commit()
            val controller = open()
            controller.get().onBackPressed()
            assertTrue(controller.get().isFinishing)
            controller.destroy()
        }
    }

    @Test
    fun noPackageIsRefusedAndTheServersRefusalIsShown() {
        val user = logIn()
        val controller = open()
        val activity = controller.get()
        waitUntil { activity.infoListAdapter.infoList.size == 3 }
        activity.binding.agreeCheck.performClick()
        // selectedPosition -1 leaves no package chosen, which the pay tap reports with a toast
        // instead of an order.
        activity.infoListAdapter.selectedPosition = -1
        activity.binding.headerView.performClick()
        assertEquals("暂无会员信息", ShadowToast.getTextOfLatestToast())
        // With the cached user cleared just before paying, the server refuses; its message 请先登录 is
        // shown and no order is counted.
        DataCleaner.CacheManager.clear()
        activity.infoListAdapter.selectedPosition = 0
        activity.binding.headerView.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "请先登录" }
        assertEquals(0, ServerStandIn.orderCount(user))
        controller.destroy()
    }
}
