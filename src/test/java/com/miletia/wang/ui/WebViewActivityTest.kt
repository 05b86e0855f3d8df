package com.miletia.wang.ui

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.miletia.wang.R
import com.miletia.wang.ui.mine.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.ServerStandIn
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {
    private fun open(intent: Intent) = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
    private fun title(page: WebViewActivity) = page.findViewById<TextView>(R.id.tvTitle).text.toString()
    private fun webView(page: WebViewActivity) = shadowOf(page.findViewById<WebView>(R.id.webView))

    /** The member agreement's page once it is loaded. */
    private fun memberAgreement(): String {
        val vip = Robolectric.buildActivity(VipActivity::class.java).setup()
        vip.get().binding.agreementText.performClick()
        val page = open(shadowOf(vip.get()).nextStartedActivity)
        assertEquals("会员协议", title(page))
        waitUntil { webView(page).lastLoadDataWithBaseURL != null }
        vip.destroy()
        return webView(page).lastLoadDataWithBaseURL.data
    }

    @Test
    fun agreementAndPrivacyFromMineAndTheMemberAgreementFilledIn() {
        ServerStandIn.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMine).performClick()
        ShadowLooper.idleMainLooper()
        for ((id, name, page) in listOf(Triple(R.id.toAgreement, "用户协议", "yhxy"), Triple(R.id.toPrivacy, "隐私政策", "ysxy"))) {
            main.findViewById<View>(id).performClick()
            val web = open(shadowOf(main).nextStartedActivity)
            assertEquals(name, title(web))
            assertTrue(webView(web).lastLoadedUrl.contains("$page.html"))
        }
        val html = memberAgreement()
        assertTrue(html, html.contains("血压日记 会员服务协议") && html.contains("请联系我们：88886666"))
    }

    @Test
    fun memberAgreementStillShowsWhenTheContactCannotBeFetched() {
        System.setProperty("api.host", "http://127.0.0.1:1")
        try {
            val html = memberAgreement()
            assertTrue(html.contains("血压日记 会员服务协议"))
            assertFalse(html.contains("CONTACT_INFO"))
        } finally {
            ServerStandIn.start()
        }
    }
}
