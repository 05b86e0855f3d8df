/*
 * Tests WeChat login and WeChat pay end to end with no WeChat app present. setUp starts
 * ServerStandIn, clears the cached user and runs the application's init. It then replaces
 * MyApplication.wxApi with a dynamic proxy that records each sendReq and forwards other calls to
 * the SDK object made by init; tearDown restores that object. answer builds the intent a WeChat
 * reply arrives with and starts the given entry activity, which must finish at once. While the
 * test is registered on EventBus, each login code handed on is collected in codes.
 */
package com.miletia.wang.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.hypertension.core.net.DataCleaner
import com.miletia.wang.MyApplication
import com.miletia.wang.bean.EB_WxLoginCode
import com.miletia.wang.ui.mine.CONSENT_TOAST
import com.miletia.wang.ui.mine.LoginActivity
import com.miletia.wang.ui.mine.VipActivity
import com.miletia.wang.ui.mine.VipActivityTest
import com.tencent.mm.opensdk.channel.a.b
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.ServerStandIn
import testutil.waitUntil
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WXEntryActivityTest {
    /**
     * The requests caught by the proxy, in the order they were sent.
     */
    private val sent = mutableListOf<BaseReq>()
    private lateinit var realApi: IWXAPI
    private val codes = mutableListOf<String>()

    @Subscribe
    fun onCode(event: EB_WxLoginCode) {
        codes.add(event.code)
    }

    @Before
    fun setUp() {
        ServerStandIn.start()
        DataCleaner.CacheManager.clear()
        // init must set wxApi before it is read, as the !! below demands.
        MyApplication.instance!!.init()
        // The SDK object is kept, so the proxy can forward to it and tearDown can put it back.
        realApi = MyApplication.wxApi!!
        // a spy: records the requests sent to WeChat (not installed here), the rest goes to the real SDK
        MyApplication.wxApi = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "sendReq") sent.add(args[0] as BaseReq).let { true } else m.invoke(realApi, *(args ?: emptyArray()))
        } as IWXAPI
    }

    @After
    fun tearDown() {
        MyApplication.wxApi = realApi
    }

    /**
     * A shortcut for a login reply: a SendAuth.Resp with the given error code and code.
     */
    private fun answer(errCode: Int, code: String) = answer(SendAuth.Resp().apply { this.errCode = errCode; this.code = code })

    /** Starts [page] with the intent WeChat delivers for an answer. */
    private fun answer(resp: BaseResp, page: Class<out Activity> = WXEntryActivity::class.java) {
        val bundle = Bundle()
        resp.toBundle(bundle)
        // The same version and content go into the extras and into the b.a call whose result fills
        // _mmessage_checksum, so all of them agree.
        val version = 0x28000000
        val content = "weixin://sendresp?appid=wx-app-id"
        val intent = Intent(RuntimeEnvironment.getApplication(), page).putExtras(bundle)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_sdkVersion", version).putExtra("_mmessage_content", content)
            .putExtra("_mmessage_checksum", b.a(content, version, "com.tencent.mm"))
        // setup runs the entry activity through its lifecycle to resume; it must already be
        // finishing, and idling afterward runs what it posted to the main looper.
        val entry = Robolectric.buildActivity(page, intent).setup()
        assertTrue(entry.get().isFinishing)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun weChatLoginNeedsConsentSendsAuthAndTheReturnedCodeLogsIn() {
        ServerStandIn.addAccount("mine_j18", "pw18", "小芳18")
        val controller = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val page = controller.get()
        page.binding.imgWechatLogin.performClick()
        // Without the agreement tick, the WeChat button only shows CONSENT_TOAST and sends
        // nothing.
        assertEquals(CONSENT_TOAST, ShadowToast.getTextOfLatestToast())
        assertTrue(sent.isEmpty())
        page.binding.ivAgreement.performClick()
        page.binding.imgWechatLogin.performClick()
        // After the tick, exactly one SendAuth.Req goes out, with the scope snsapi_userinfo.
        assertEquals("snsapi_userinfo", (sent.single() as SendAuth.Req).scope)

        // a refused answer hands on no code; a granted one hands its code to the login page
        EventBus.getDefault().register(this)
        answer(BaseResp.ErrCode.ERR_USER_CANCEL, "refused18")
        // The code is tied to the account on the server before the granted reply arrives, so the
        // login that follows resolves to that account.
        ServerStandIn.addWxCode("wxcode18", "mine_j18")
        answer(BaseResp.ErrCode.ERR_OK, "wxcode18")
        EventBus.getDefault().unregister(this)
        // Only the granted code reached EventBus subscribers.
        assertEquals(listOf("wxcode18"), codes)
        // The login page finishes once the login completes, and the current user then carries the
        // nickname 小芳18.
        waitUntil { page.isFinishing }
        assertEquals("小芳18", MyApplication.getUserInfo().nikeName)
        controller.destroy()
    }

    /** J20 on the WeChat tab: the order goes to WeChat as a PayReq; a cancelled pay leaves the user non-VIP. */
    @Test
    fun weChatPaySendsTheOrderAndACancelledPayFails() {
        val user = VipActivityTest.logIn()
        val controller = Robolectric.buildActivity(VipActivity::class.java).setup()
        val vip = controller.get()
        // With no pay tab clicked, the pay tap goes through WeChat: the single PayReq carries the
        // last prepayId the server issued for this user.
        waitUntil { vip.infoListAdapter.infoList.size == 3 }
        vip.binding.agreeCheck.performClick()
        vip.binding.headerView.performClick()
        waitUntil { sent.isNotEmpty() }
        assertEquals(ServerStandIn.lastPrepayId(user), (sent.single() as PayReq).prepayId)

        // A cancelled PayResp delivered to WXPayEntryActivity shows 支付失败; the user stays non-VIP
        // and the VIP page stays open.
        answer(PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }, WXPayEntryActivity::class.java)
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(MyApplication.getUserInfo().isVip)
        assertFalse(vip.isFinishing)
        controller.destroy()
    }
}
