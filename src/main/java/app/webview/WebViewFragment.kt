/*
 * Shows web store pages in a WebView inside a swipe-to-refresh layout and sends clicked links to
 * an ActivityNavigator instead of loading them in place. setupWebView runs from onViewCreated and
 * configures settings, cookies, both clients and the first load. Each onResume rebinds the back
 * key, then copies the session token into a cookie and shows or removes a child login fragment,
 * and then reloads the page for logged-in users. navigator must be set before any link is
 * followed, and the WebView is stopped and destroyed in onDestroyView.
 */
package app.webview

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.UserSettings
import app.state.ActivityNavigator
import app.store.ScreenType
import app.store.StoreLoginFragment
import base.BaseFragment
import endpoints.Endpoints
import jp.galrania.macaroni.app.R
import util.StringUtils

class WebViewFragment : BaseFragment() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * happens on the first link handled by navigateToUrl.
     */
    lateinit var navigator : ActivityNavigator

    /**
     * Process-wide cookie store shared by syncLoginCookie and setupWebView.
     */
    private val cookieManager = CookieManager.getInstance()


    private fun bindKeyListener() {
        val view = this.view?.findViewById<WebView>(R.id.webView)

        // Before the view exists, as when this is called from onAttach, nothing is bound; onResume
        // calls this again once the view is there.
        if (view != null) {
            view.isFocusableInTouchMode = true
            // The WebView needs focus to receive key events at all.
            view.requestFocus()

            view.setOnKeyListener(View.OnKeyListener { _ /* never used but required */, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    val view = requireView().findViewById<WebView>(R.id.webView)!!
                    // Back steps through page history while there is any; once there is none,
                    // returning false below lets the key pass on to the host.
                    if (view.canGoBack()) {
                        view.goBack()
                        return@OnKeyListener true
                    }
                }
                return@OnKeyListener false
            })
        }
    }

    private fun syncLoginCookie() {
        // ログインCookieをWebViewと共有する
        var cookieStr = UserSettings.getUserWebtoken()
        val baseCookieStr = "${Endpoints.sessionCookieName}=%s"
        // For a token "abc" this gives "<sessionCookieName>=abc". An empty token still yields
        // "<sessionCookieName>=".
        cookieStr = String.format(baseCookieStr, cookieStr)

        val baseUrl = ".webstore.example"
        cookieManager.setCookie(baseUrl, cookieStr)
        // flush writes the cookie to persistent storage and is only called on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush()
        }

        // Reads the token again because cookieStr now holds the formatted cookie, not the raw
        // token.
        if(UserSettings.getUserWebtoken().isEmpty()) {
            // Webtokenがない場合はログインしてもらう
            if (childFragmentManager.findFragmentByTag("storeLogin") == null) {
                childFragmentManager.beginTransaction()
                    .add(R.id.content, StoreLoginFragment(), "storeLogin")
                    .addToBackStack("storeLogin")
                    .commit()
            }
        }else {
           // Once a token exists, pops the login entry together with everything above it from the
           // child back stack.
           childFragmentManager.popBackStack("storeLogin",
            FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Routes every URL away from the WebView: the login URL opens the login screen, and any other
     * URL opens the store on a UrlScreen. Returning true stops the WebView from loading the URL
     * itself.
     */
    private fun navigateToUrl(url:String): Boolean {
        // ログイン用のURLの場合はログイン画面を開く
        if (url == Endpoints.loginUrl) {
            navigator.openLogin()
        }else {
            navigator.openStore(ScreenType.UrlScreen(url = url))
        }
        return true
    }

    // 画面再現の際Webviewに新しくURLを読み込む
    private fun reloadPage() {
        // ログインユーザのみが画面を開くことができる
        if(!StringUtils.isBlank(UserSettings.getUserWebtoken())){
            val web = requireView().findViewById<WebView>(R.id.webView)!!
            val url = web.url

            // ロードするURLがない場合は再読み込みでなくホームページを読み込む
            if (url != null && !StringUtils.isBlank(url) && web.url != Endpoints.campaignsUrl) {
                web.reload()
            }else {
                web.loadUrl(Endpoints.storeUrl)
            }

            // プログレッシブインジケータを表示する
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing = true
        }
    }

    private fun setupWebView() {
        // Webviewの設定を行う
        val webView = requireView().findViewById<WebView>(R.id.webView)!!

        webView.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            // File URLs and file system access stay off, while JavaScript, script-opened windows
            // and DOM storage are on.
            allowUniversalAccessFromFileURLs = false
            allowFileAccess = false
            // The suffix is appended directly to the platform's default user agent.
            userAgentString = userAgentString + "Android gnoccho/13.52"
        }

        // WebViewのリフレッシュ
        val swipeRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!
        swipeRefresh.setColorSchemeResources(R.color.progress_bar_color)

        swipeRefresh.setOnRefreshListener {
            // The null-safe lookup makes a refresh after the view is gone do nothing.
            view?.findViewById<WebView>(R.id.webView)?.reload()
        }

        // WebView上でスクロールするときは、全画面リフレッシュは無効にする
        webView.viewTreeObserver.addOnScrollChangedListener {
            // Pull-to-refresh is enabled only at the top of the page: scrollY 0 enables it, while
            // 120 disables it.
            swipeRefresh.isEnabled = webView.scrollY == 0
        }

        // JavaScriptのalert()をネイティブなAlertDialogで表示する
        webView.webChromeClient = object : WebChromeClient() {
            // Returning true marks the alert as handled here. The result is settled when OK is
            // tapped or the dialog is cancelled. The fragment must be attached for the builder.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                AlertDialog.Builder(activity!!)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> result?.cancel() }
                    .setOnCancelListener { result?.cancel() }
                    .create()
                    .show()
                return true
            }
        }

        webView.webViewClient = object : WebViewClient() {

            // Clears both indicators, the refresh spinner and the initial progress bar; once
            // hidden, the bar is never shown again here.
            override fun onPageFinished(view: WebView?, s: String?) {
                super.onPageFinished(view, s)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing = false
                requireView().findViewById<ProgressBar>(R.id.progressBar)!!.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, s, bitmap)

                // プログレスバーが表示されていなければリフレッシュ表示にする
                if (requireView().findViewById<ProgressBar>(R.id.progressBar)!!.visibility != View.VISIBLE){
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!.isRefreshing = true
                }
            }

            // The string overload is the older platform callback; both overloads go through
            // navigateToUrl.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return navigateToUrl(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return navigateToUrl(request.url.toString())
            }

        }

        // Lets the WebView keep and send cookies, including the session cookie set in
        // syncLoginCookie.
        cookieManager.setAcceptCookie(true)

        // The third-party cookie call is skipped below API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(webView, true)
        }

        // ログインユーザのみが画面を開くことができる
        if(!StringUtils.isBlank(UserSettings.getUserWebtoken())){
            webView.loadUrl(Endpoints.storeUrl)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_store_favorite_item, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        bindKeyListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()
    }

    override fun onResume() {
        super.onResume()

        // The cookie sync below runs before reloadPage, so the reload sends the current session
        // token.
        bindKeyListener()

        // ログインCookieをWebViewに共有する
        syncLoginCookie()

        // 画面再現の際Webviewに新しくURLを読み込む
        reloadPage()
    }

    override fun onDestroyView() {

        view?.findViewById<WebView>(R.id.webView)?.apply {
            // Pending loads are stopped and the alert handler is detached before the WebView is
            // destroyed.
            stopLoading()
            webChromeClient = null
            destroy()
        }

        // super is called last, so view is still available for the lookup above.
        super.onDestroyView()
    }
}
