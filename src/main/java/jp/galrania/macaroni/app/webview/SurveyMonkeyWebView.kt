/*
 * WebView that opens every link it would navigate to in a Custom Tab, and decides by timing
 * whether a touch stays with it or may be taken by its parent. A press first forbids the parent
 * from intercepting; if neither a move nor a release arrives within 100 ms, a posted runnable
 * lifts that ban, so a finger held still hands later gestures back to the parent. Both
 * constructors run setup.
 */
package jp.galrania.macaroni.app.webview

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.browser.customtabs.CustomTabsIntent

class SurveyMonkeyWebView : WebView {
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
                // Returning true stops the WebView from loading the URL itself, so the page opens
                // only in the Custom Tab.
                return true
            }
        }
        // Scripts and DOM storage are on, while every form of file access is off.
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
            // setAcceptThirdPartyCookies exists from API 21. This check starts at it, so API 21
            // accepts third-party cookies too.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setAcceptThirdPartyCookies(this@SurveyMonkeyWebView, true)
            }
        }

    }

    private fun allowParentIntercept(view : SurveyMonkeyWebView) {
        view.requestDisallowInterceptTouchEvent(false)
    }

    val longPressHandler : Handler = Handler()
    val longPressReceiver : Runnable = Runnable {
        allowParentIntercept(this)
    }

    companion object {
        private const val TIME_THRESHOLD : Long = 100
    }

    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_MOVE -> {
                // Moving before the threshold cancels the pending release, so the parent stays
                // blocked for a drag that starts at once.
                handler.removeCallbacks(longPressReceiver)
            }
            MotionEvent.ACTION_DOWN -> {
                requestDisallowInterceptTouchEvent(true)
                handler.postDelayed(longPressReceiver, TIME_THRESHOLD)
            }
            MotionEvent.ACTION_UP -> {
                // Releasing before the threshold cancels it too, so a quick tap never hands the
                // touch back.
                handler.removeCallbacks(longPressReceiver)
            }
        }
        return super.onTouchEvent(motionEvent)
    }
}
