package app.common

import android.os.Looper
import app.hypertension.ActivityUtils
import app.hypertension.core.net.DataCleaner
import com.miletia.wang.MyApplication
import com.miletia.wang.bean.LoginInfo
import com.miletia.wang.bean.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.ServerStandIn
import testutil.offMain
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /** What reached the callback, and whether on the main thread. */
    private class Answer : ApiCallback {
        var data: Any? = null
        var error: List<String?>? = null
        var onMain = false
        var done = false
        override fun onSuccess(data: Any?) = finish { this.data = data }
        // Only code and message are kept, so errors compare as a two-item list.
        override fun onError(code: String?, message: String?, data: String?) = finish { error = listOf(code, message) }
        private fun finish(block: () -> Unit) {
            block()
            // Taken inside the callback, so it records the thread ApiClient delivered on, not the
            // test's.
            onMain = Looper.myLooper() == Looper.getMainLooper()
            // Set last, after the result fields are filled.
            done = true
        }
    }

    private fun answer(start: (ApiCallback) -> Unit): Answer {
        val answer = Answer()
        start(answer)
        waitUntil { answer.done }
        return answer
    }

    /** The login as LoginSubmitClickListener sends it. */
    private fun login(userName: String, password: String) = answer {
        val body = ApiClient.toRequestBody(hashMapOf<String, Any>("userName" to userName, "password" to password))
        // Passing LoginInfo makes request parse the data into that bean.
        ApiClient.request(DataCleaner.api().login(body), it, LoginInfo::class.java)
    }

    @Before
    fun setUp() {
        ServerStandIn.start()
        DataCleaner.CacheManager.clear()
    }

    @Test
    fun successEnvelopeIsParsedIntoTheBeanAndAnErrorBringsItsMessage() {
        ServerStandIn.addAccount("api-login", "secret", "张三")

        val ok = login("api-login", "secret")
        assertNull(ok.error)
        assertTrue(ok.onMain)
        val info = ok.data as LoginInfo
        assertTrue(info.authorization.isNotEmpty())
        assertTrue(info.userId.isNotEmpty())

        val wrong = login("api-login", "wrong")
        assertNull(wrong.data)
        assertTrue(wrong.onMain)
        // Index 1 is the message; index 0 is the code.
        assertEquals("账号或密码错误", wrong.error!![1])
    }

    @Test
    fun savedTokenIsSentAndWithoutOneTheServersMessageReachesOnError() {
        val none = answer { ApiClient.fetchUserInfo(null, it) }
        assertEquals(listOf("401", "请先登录"), none.error)

        ServerStandIn.addAccount("api-token", "pw", "李四")
        val info = login("api-token", "pw").data as LoginInfo
        // The saved token lets the next call through; fetchUserInfo itself is given only the user
        // id.
        ActivityUtils.saveAuthorization(context, info.authorization)
        val user = answer { ApiClient.fetchUserInfo(info.userId, it) }.data as UserInfo
        assertEquals("李四", user.nikeName)
        assertFalse(user.isVisitor)
    }

    @Test
    fun nullClassHandsOnTheRawJsonOfTheVisitorAccount() {
        // AccountReloadRunnable casts the data to String and parses it as LoginInfo itself.
        val raw = answer { ApiClient.uiHelper.fetchAccountInfo(it) }.data as String
        // The raw text parses into the visitor's token and id, which are used below like those of
        // a normal login.
        val visitor = ApiClient.fromJson(raw, LoginInfo::class.java)
        ActivityUtils.saveAuthorization(context, visitor.authorization)
        val user = answer { ApiClient.fetchUserInfo(visitor.userId, it) }.data as UserInfo
        assertTrue(user.isVisitor)
    }

    @Test
    fun toastFromAWorkerThreadReachesTheScreen() {
        // ExportExcelTask reports a failed export from its worker thread.
        offMain { ApiClient.showToast(context, "数据导出失败") }
        // The test waits for the toast's text instead of checking right after offMain returns.
        waitUntil { ShadowToast.getTextOfLatestToast() == "数据导出失败" }
    }
}
