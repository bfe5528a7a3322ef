package jp.galrania.macaroni.app.webview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent

/**
 * Shows the HTML of a mil block of an article (the bindings hand it to loadHtml). Scripts run, and
 * a link followed inside the block opens in a Custom Tab, as in the other embed views here.
 */
class MilWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

    init {
        webChromeClient = WebChromeClient()
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                CustomTabsIntent.Builder().setShowTitle(true).build().launchUrl(context, Uri.parse(url))
                return true
            }
        }
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
