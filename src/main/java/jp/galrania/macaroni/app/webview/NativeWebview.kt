package jp.galrania.macaroni.app.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web block of a native article. url holds the last url given to loadUrl, so a row that is
 * bound again keeps its page instead of loading it anew (NativeArticleAdapter.loadWebContent).
 */
class NativeWebview(context: Context, attrs: AttributeSet) : WebView(context, attrs) {

    @JvmField
    var url: String? = null

    init {
        webChromeClient = WebChromeClient()
        webViewClient = WebViewClient()
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    override fun loadUrl(url: String) {
        this.url = url
        super.loadUrl(url)
    }
}
