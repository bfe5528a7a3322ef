/*
 * WebView that sends every link it would open to a Custom Tab and shares touches with its parent
 * by timing. A press forbids the parent from intercepting and posts a runnable that lifts the ban
 * after 100 ms. A release cancels the runnable, and any move both cancels it and lifts the ban at
 * once, so only a tap shorter than 100 ms keeps the parent blocked until release.
 */
package jp.galrania.macaroni.app.webview

import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent

class TwitterWebView : WebView {
    var viewCache : MutableMap<Int, View> = LinkedHashMap()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setup()
    }

    private fun setup() {

        webChromeClient = WebChromeClient()
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                val intent = CustomTabsIntent.Builder().setShowTitle(true).enableUrlBarHiding().build()
                intent.launchUrl(context, Uri.parse(url))
                // Returning true keeps the WebView from loading the URL; it opens only in the
                // Custom Tab.
                return true
            }
        }
        // Scripts and DOM storage are on; file access of every kind is off.
        settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setDomStorageEnabled(true)
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            allowFileAccess = false
        }
        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // setAcceptThirdPartyCookies exists from API 21, so this check starts at API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setAcceptThirdPartyCookies(this@TwitterWebView, true)
            }
        }

    }

    private fun allowParentIntercept(view : TwitterWebView) {
        view.requestDisallowInterceptTouchEvent(false)
    }

    private val longPressReceiver : Runnable = Runnable {
        allowParentIntercept(this)
    }

    companion object {
        private const val TIME_THRESHOLD : Long = 100
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_MOVE -> {
                // Unlike a press, a move lets the parent take over at once, so a parent can claim
                // a drag right away.
                requestDisallowInterceptTouchEvent(false)
                handler.removeCallbacks(longPressReceiver)
            }
            MotionEvent.ACTION_DOWN -> {
                requestDisallowInterceptTouchEvent(true)
                // The runnable is removed on move or release, so it only fires for a press held
                // still past the threshold.
                handler.postDelayed(longPressReceiver, TIME_THRESHOLD)
            }
            MotionEvent.ACTION_UP -> {
                handler.removeCallbacks(longPressReceiver)
            }
        }
        return super.onTouchEvent(motionEvent)
    }
}
