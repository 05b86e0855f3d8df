package com.miletia.wang.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.hypertension.ActivityUtils
import app.hypertension.core.net.DataCleaner
import com.miletia.wang.MyApplication
import com.miletia.wang.R
import com.miletia.wang.ui.knowledge.PressureKnowledgeActivity
import com.miletia.wang.ui.mine.VipActivityTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.ServerStandIn
import testutil.waitUntil
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeSplashActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun agreed() = app.getSharedPreferences("app_data", 0).getBoolean("privacyAgreed", false)

    @Before
    fun setUp() {
        ServerStandIn.start()
        DataCleaner.CacheManager.clear()
    }

    private fun tap(dialog: Dialog, id: Int) {
        dialog.findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }

    private fun nextStarted(activity: Activity): Intent {
        var intent: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    /** J1: refuse closes the app; tick + agree signs in as a visitor and opens main with its three tabs. */
    @Test
    fun refuseClosesAndAgreeOpensMain() {
        val refused = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        tap(ShadowDialog.getLatestDialog(), R.id.tvSplashRefuse)
        assertTrue(refused.isFinishing)
        assertFalse(agreed())

        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog, R.id.ivSplashAgree)
        tap(dialog, R.id.tvSplashAgree)
        val intent = nextStarted(splash)
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)
        assertFalse(dialog.isShowing)
        assertTrue(agreed())
        assertTrue(ActivityUtils.getToken(app).isNotEmpty())
        assertEquals("游客" + MyApplication.getUserId(), MyApplication.getUserInfo().nikeName)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val tabs = listOf(R.id.tabHome, R.id.tabKnowledge, R.id.tabMine)
            .map { main.get().findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("首页", "知识", "我的"), tabs)
        main.destroy()
    }

    /**
     * The consent tick gate; the privacy text's links open the user agreement (0) and the privacy
     * policy (1); later launches (consent saved) show no dialog: with the server down the
     * app still reaches main, and a saved token goes to main without the visitor sign-in.
     */
    @Test
    fun consentGateAndLaterLaunches() {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        tap(dialog, R.id.tvSplashAgree)
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(agreed())
        val text = dialog.requireViewById<TextView>(R.id.tvSplashContent)
        val pages = (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).map {
            it.onClick(text)
            val page = shadowOf(splash).nextStartedActivity
            page.component!!.className to page.getIntExtra("type", -1)
        }
        assertEquals(listOf(WebViewActivity::class.java.name to 0, WebViewActivity::class.java.name to 1), pages)

        app.getSharedPreferences("app_data", 0).edit().putBoolean("privacyAgreed", true).commit()
        val shown = ShadowDialog.getShownDialogs().size
        System.setProperty("api.host", "http://127.0.0.1:1")
        try {
            val offline = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
            assertEquals(MainActivity::class.java.name, nextStarted(offline).component!!.className)
            assertEquals("", ActivityUtils.getToken(app))
        } finally {
            ServerStandIn.start()
        }

        ActivityUtils.saveAuthorization(app, "saved-token")
        val later = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, nextStarted(later).component!!.className)
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals("saved-token", ActivityUtils.getToken(app))
        assertNull(MyApplication.getUserId())
    }

    /** A returning user (token saved, user gone as in a new process) is read back before main opens. */
    @Test
    fun returningVipUserIsReadBack() {
        VipActivityTest.logIn(vip = true)
        MyApplication.setUserInfo(null)
        MyApplication.setUserId(null)
        app.getSharedPreferences("app_data", 0).edit().putBoolean("privacyAgreed", true).commit()
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash)).setup().get()
        main.findViewById<View>(R.id.tabMine).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Nick", main.findViewById<TextView>(R.id.tvName).text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.imgVipTag).visibility)
        main.findViewById<View>(R.id.tabKnowledge).performClick()
        ShadowLooper.idleMainLooper()
        main.findViewById<RecyclerView>(R.id.recyclerList).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val page = Robolectric.buildActivity(PressureKnowledgeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(View.GONE, page.findViewById<View>(R.id.touchArea).visibility)
    }
}
