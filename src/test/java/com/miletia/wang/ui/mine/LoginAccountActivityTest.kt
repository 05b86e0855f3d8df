package com.miletia.wang.ui.mine

import android.view.View
import app.hypertension.ActivityUtils
import app.hypertension.core.net.DataCleaner
import com.miletia.wang.MyApplication
import com.miletia.wang.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ServerStandIn
import testutil.waitUntil

/**
 * Toast text expected when login is pressed before the agreement icon is clicked.
 */
internal const val CONSENT_TOAST = "请先勾选同意《用户协议》和《隐私政策》"

/** Logs in through the account page, as the user would (J16/J19 start from a signed-in user). */
internal fun logIn(userName: String, password: String) {
    val controller = Robolectric.buildActivity(LoginAccountActivity::class.java).setup()
    val b = controller.get().binding
    b.ivAgreement.performClick()
    b.etAccount.setText(userName)
    b.etPassword.setText(password)
    b.tvLogin.performClick()
    // A successful login closes the page, so this waits for the login to complete; a wrong
    // password would time out after waitUntil's default of 5000 ms.
    waitUntil { controller.get().isFinishing }
    controller.destroy()
}

@RunWith(RobolectricTestRunner::class)
class LoginAccountActivityTest {
    @Before
    fun setUp() {
        ServerStandIn.start()
        DataCleaner.CacheManager.clear()
    }

    @Test
    fun passwordLoginChecksConsentAndFieldsThenStoresTheUserAndCloses() {
        ServerStandIn.addAccount("mine_j17", "pw17", "小明17")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        login.get().binding.tvAccountLogin.performClick()
        // Account login on the chooser starts the account page and finishes the chooser; the
        // recorded intent builds the next page.
        val next = shadowOf(login.get()).nextStartedActivity
        assertTrue(login.get().isFinishing)
        val controller = Robolectric.buildActivity(LoginAccountActivity::class.java, next).setup()
        val page = controller.get()
        val b = page.binding

        // Login pressed before the agreement icon is clicked gives the consent toast.
        b.tvLogin.performClick()
        assertEquals(CONSENT_TOAST, ShadowToast.getTextOfLatestToast())
        b.ivAgreement.performClick()
        // A lone space counts as empty, the same as no text at all.
        b.etAccount.setText(" ")
        b.etPassword.setText("pw17")
        b.tvLogin.performClick()
        assertEquals("账号或密码不能为空！", ShadowToast.getTextOfLatestToast())

        b.etAccount.setText("mine_j17")
        b.etPassword.setText("wrong")
        b.tvLogin.performClick()
        // A wrong password keeps the page open and the user a visitor; the toast only follows the
        // server reply, hence the wait.
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertFalse(page.isFinishing)
        assertTrue(MyApplication.getUserInfo().isVisitor)

        b.etPassword.setText("pw17")
        b.tvLogin.performClick()
        waitUntil { page.isFinishing }
        assertEquals("小明17", MyApplication.getUserInfo().nikeName)
        assertFalse(MyApplication.getUserInfo().isVisitor)
        // The login stores a non-empty token, which ActivityUtils reads back for the page.
        assertTrue(ActivityUtils.getToken(page).isNotEmpty())
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        controller.destroy()
        login.destroy()
    }

    @Test
    fun clearIconsFollowTheirFieldAndClearOnlyIt_linksOpenTheirPages() {
        val controller = Robolectric.buildActivity(LoginAccountActivity::class.java).setup()
        val b = controller.get().binding
        b.etAccount.setText("user")
        // Each clear icon follows only its own field: text in the account shows its icon while the
        // empty password's icon stays hidden.
        assertEquals(View.VISIBLE, b.imgClearAccount.visibility)
        assertEquals(View.GONE, b.imgClearPassword.visibility)
        b.etPassword.setText("secret")
        assertEquals(View.VISIBLE, b.imgClearPassword.visibility)
        // Clearing a field empties it, leaves the other field as it was and hides that field's
        // icon again.
        b.imgClearPassword.performClick()
        assertEquals("", b.etPassword.text.toString())
        assertEquals("user", b.etAccount.text.toString())
        assertEquals(View.GONE, b.imgClearPassword.visibility)
        b.etPassword.setText("secret")
        b.imgClearAccount.performClick()
        assertEquals("", b.etAccount.text.toString())
        assertEquals("secret", b.etPassword.text.toString())
        assertEquals(View.GONE, b.imgClearAccount.visibility)

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val lb = login.get().binding
        // Both the account page and the chooser have the two links; the user agreement must send
        // type 0 and privacy type 1, read from the intent each click records.
        for ((page, link, type) in listOf(Triple(controller.get(), b.tvUserAgreement, 0), Triple(controller.get(), b.tvPrivacy, 1),
                Triple(login.get(), lb.tvUserAgreement, 0), Triple(login.get(), lb.tvPrivacy, 1))) {
            link.performClick()
            val intent = shadowOf(page).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            // The default of -1 makes a missing extra fail the check.
            assertEquals(type, intent.getIntExtra("type", -1))
        }
        // The chooser's back icon finishes it.
        lb.imgBack.performClick()
        assertTrue(login.get().isFinishing)
        controller.destroy()
        login.destroy()
    }
}
