/*
 * Loads every clicked link in the same WebView itself; returning true tells the WebView not to
 * handle the URL.
 */
package app.ui.listeners

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 主要自己处理url的点击事件
 */
class InAppWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
