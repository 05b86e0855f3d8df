package com.miletia.wang.ui.mine

import android.app.Dialog
import android.view.View
import android.widget.TextView
import app.hypertension.core.net.DataCleaner
import com.miletia.wang.MyApplication
import com.miletia.wang.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ServerStandIn
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class AccountManageActivityTest {
    @Before
    fun setUp() {
        ServerStandIn.start()
        DataCleaner.CacheManager.clear()
    }

    /** Clicks [entry] and confirms the dialog it shows; returns the dialog's message. */
    private fun confirm(entry: View): String {
        entry.performClick()
        // The entry's click must have shown a dialog; getLatestDialog gives the one shown most
        // recently.
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(R.id.tvMessage).text.toString()
        dialog.findViewById<View>(R.id.tvConfirm).performClick()
        assertFalse(dialog.isShowing)
        return message
    }

    @Test
    fun logoutAndCancelAccountEndAsVisitor_cancelledAccountCannotLogIn() {
        ServerStandIn.addAccount("mine_j19", "pw19", "小刚19")
        logIn("mine_j19", "pw19")
        var controller = Robolectric.buildActivity(AccountManageActivity::class.java).setup()
        assertEquals("确定退出登录吗？", confirm(controller.get().binding.tvLogout))
        // waitUntil keeps idling the main looper, since the page finishes only after work that
        // comes back there.
        waitUntil { controller.get().isFinishing }
        assertTrue(MyApplication.getUserInfo().isVisitor)
        assertTrue(MyApplication.getUserInfo().nikeName!!.startsWith("游客"))
        controller.destroy()

        // Logout left a visitor, so the test logs in again and the cancel step acts on mine_j19.
        logIn("mine_j19", "pw19")
        controller = Robolectric.buildActivity(AccountManageActivity::class.java).setup()
        val b = controller.get().binding
        // closing the dialog cancels nothing
        b.tvCancelAccount.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvClose).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(ServerStandIn.hasAccount("mine_j19"))
        assertTrue(confirm(b.tvCancelAccount).startsWith("注销后"))
        waitUntil { controller.get().isFinishing }
        assertTrue(MyApplication.getUserInfo().nikeName!!.startsWith("游客"))
        // Cancelling removes the account on the server side, not only the local user.
        assertFalse(ServerStandIn.hasAccount("mine_j19"))
        controller.destroy()

        // Logged in by hand rather than through logIn, since logIn waits for the page to finish,
        // which a failed login never does.
        val login = Robolectric.buildActivity(LoginAccountActivity::class.java).setup()
        val lb = login.get().binding
        // Without the agreement click the page would stop at the consent toast.
        lb.ivAgreement.performClick()
        lb.etAccount.setText("mine_j19")
        lb.etPassword.setText("pw19")
        lb.tvLogin.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
        assertTrue(MyApplication.getUserInfo().isVisitor)
        login.destroy()
    }
}
