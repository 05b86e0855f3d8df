/*
 * Shows a titled web page chosen by the int "type" extra. Types 0 and 1 load fixed hosted pages,
 * passing the app name as a query parameter. Type 3 reads a raw text resource and hands it to a
 * coroutine on the IO dispatcher. Any other value loads the "url" extra, if there is one. Callers
 * start the activity through either of two identical start helpers. onCreate must assign binding
 * before anything calls getBinding.
 */
package com.miletia.wang.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebSettings

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.miletia.wang.R
import com.miletia.wang.databinding.ActivityWebviewBinding

import app.hypertension.StatusBarUtils
import app.ui.listeners.InAppWebViewClient
import app.ui.listeners.WebViewBackClickListener
import app.ui.listeners.loadContactInfoCoroutine

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebViewActivity : AppCompatActivity() {


    /**
     * Kept so that the status bar helper and the coroutine can receive the activity itself.
     */
    private val activity = this
    /**
     * Assigned in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityWebviewBinding

    fun getBinding(): ActivityWebviewBinding = binding

    /**
     * Behaves the same as the companion's start. Both put the type under the key "type", which
     * onCreate reads.
     */
    object Launcher {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    companion object {
        /**
         * Matches case 0 in onCreate.
         */
        const val TYPE_USER_AGREEMENT = 0
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * Throws NullPointerException when id is null. An IOException from the stream reaches the
     * caller.
     */
    @Throws(IOException::class)
    fun readRawResource(id: Int?): String {
        val inputStream: InputStream = resources.openRawResource(id!!)
        val br = BufferedReader(InputStreamReader(inputStream))
        var line: String?
        val sb = StringBuilder()
        // readLine returns null at end of stream. Line breaks are not kept, so lines are joined
        // directly. use closes the reader and the stream under it.
        br.use { while (null != br.readLine().also { line = it }) sb.append(line) }
        return sb.toString()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBar(activity)
        // Must be assigned before setContentView reads it through getBinding.
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(getBinding().root)

        val webSettings = getBinding().webView.settings

        webSettings.apply {
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            useWideViewPort = true
            domStorageEnabled = true
            blockNetworkImage = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }


        // Without extras, nothing is loaded. A missing "type" falls back to -1 and so goes to the
        // url branch.
        intent.extras?.let { intentExtras ->
            val type = intentExtras.getInt("type", -1)
            when (type) {
                0 -> {
                    getBinding().tvTitle.text = "用户协议"

                    getBinding().webView.loadUrl(
                        "https://docs.example/" +
                                "sound/yhxy.html" + "?appName=${getString(R.string.app_name)}" +
                                "&appTheme=SampleStudio"
                    )
                }
                1 -> {
                    getBinding().tvTitle.text = "隐私政策"

                    getBinding().webView.loadUrl(
                        "https://docs.example/" +
                                "sound/ysxy.html" + "?appName=${getString(R.string.app_name)}" +
                                "&appTheme=SampleStudio"
                    )
                }
                3 -> {
                    getBinding().tvTitle.text = "会员协议"

                    var jsonResponse = ""

                    var protocolContent = ""
                    // A read failure is rethrown unchecked, so onCreate ends with an exception.
                    protocolContent = try {
                        readRawResource(R.raw.member_agreement)
                    } catch (e: IOException) {
                        throw RuntimeException(e)
                    }

                    // The raw text is read on the main thread, and only the follow-up call runs on
                    // the IO dispatcher. That call is tied to this activity's lifecycle, so it is
                    // cancelled when the activity is destroyed.
                    lifecycleScope.launch(Dispatchers.IO) {
                        loadContactInfoCoroutine(activity, jsonResponse, protocolContent)
                    }
                }
                else -> {
                    intentExtras.getString("url")?.let {
                        getBinding().webView.loadUrl(it)
                    }
                }
            }
        }

        // Set after the when block, so they apply to every type, including when no extras were
        // given.
        getBinding().ivBack.setOnClickListener(WebViewBackClickListener(this))
        getBinding().webView.webViewClient = InAppWebViewClient()
    }
}
