package app.ui.listeners

import android.text.TextUtils

import app.hypertension.DefaultArgsHolder
import app.hypertension.HttpClientHolder
import app.hypertension.NullableValueHolder

import com.google.gson.Gson
import com.miletia.wang.R
import com.miletia.wang.bean.ContactInfo
import com.miletia.wang.ui.WebViewActivity

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request

class LoadContactInfoCoroutine(
    private val activity: WebViewActivity,
    private val contactInfoHolder: Ref.ObjectRef<String>,
    private val htmlHolder: Ref.ObjectRef<String>
) {

    /* 加载联系方式信息 */
    suspend fun loadContactInfo() = run {
        val url = "${app.common.ApiClient.host()}/api/appinfo/contact/selContact?packageName=${
            activity.packageName
        }"
        val request = Request.Builder().url(url).build()
        try {
            // execute() blocks the calling thread, so run this off the main thread. Only the final
            // loadDataWithBaseURL switches to Main.
            HttpClientHolder.client.newCall(request).execute().use {
                if (!it.isSuccessful) {
                    return@run DefaultArgsHolder(errorMsg = "请求错误")
                }
                val body = it.body?.string()
                try {
                    Gson().fromJson(body, ContactInfo::class.java)?.let { info ->
                        return@run NullableValueHolder(info)
                    }
                } catch (e: Exception) {
                    return@run DefaultArgsHolder(errorMsg = "解析异常:${e.message}")
                }
            }
        } catch (e: Exception) {
            return@run DefaultArgsHolder(errorMsg = e.message)
        }
    }.let {
        // On any failure contactInfoHolder keeps its current value. The page is still loaded with
        // that value. The contact text is HTML-escaped because it is spliced into the page.
        when (it) {
            is NullableValueHolder<*> -> contactInfoHolder.element =
                TextUtils.htmlEncode((it.value as ContactInfo).contactInfo.toString())
            is DefaultArgsHolder, null -> Unit
        }
    }.let {
        /* 找到html文档中的变量并替换 */
        htmlHolder.element = htmlHolder.element.replace("APP_NAME", activity.getString(R.string.app_name))
                .replace("CONTACT_INFO", contactInfoHolder.element)
        // WebView calls must happen on the main thread. The base-URL form takes the text as
        // UTF-8, so the Chinese page is not garbled.
        withContext(Dispatchers.Main) {
            activity.getBinding().webView.loadDataWithBaseURL(null, htmlHolder.element, "text/html", "UTF-8", null)
        }
    }
}

/**
 * Loads the member-agreement page: the contact info (kept as given when the request fails) and the
 * raw HTML go to LoadContactInfoCoroutine.
 */
suspend fun loadContactInfoCoroutine(activity: WebViewActivity, contactInfo: String, html: String) {
    val contactInfoHolder = Ref.ObjectRef<String>().apply { element = contactInfo }
    val htmlHolder = Ref.ObjectRef<String>().apply { element = html }
    LoadContactInfoCoroutine(activity, contactInfoHolder, htmlHolder).loadContactInfo()
}
