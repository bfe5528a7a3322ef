/*
 * Hosts a single WebView page chosen by the ScreenType passed in the fragment arguments. onCreate
 * resolves the target URL and the login and new-window flags. onViewCreated then configures the
 * WebView, its clients, cookies and toolbar, and loads that URL unless login is required and no
 * token is stored. Each onResume writes the user's web token into a session cookie, adds or pops a
 * StoreLoginFragment overlay, and reloads the page. Links and popups the page opens are routed to
 * the injected navigator rather than loaded in place.
 */
package app.store

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.UserSettings
import di.ViewModelFactory
import app.state.ActivityNavigator
import app.store.ScreenType.ItemScreen
import app.store.ScreenType.NamedScreen
import app.store.ScreenType.ShopScreen
import app.store.ScreenType.UrlScreen
import com.google.android.material.appbar.MaterialToolbar
import endpoints.Endpoints
import jp.galrania.macaroni.app.R
import base.BaseFragment

class WebFragment : BaseFragment() {

    lateinit var navigator: ActivityNavigator
    /**
     * Must be injected before onCreate, which uses it to build the activity-scoped WebViewModel.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: WebViewModel
    /**
     * Set by parseArguments and read in two places: setupWebView loads it, and the link handlers
     * compare intercepted URLs against it, so in new-window mode only a different address opens a
     * new screen.
     */
    private var url: String? = ""
    private var openNewWindow = false
    private var needLogin = false

    /**
     * CookieManager is a process-wide singleton, so the session cookie set here is seen by every
     * WebView in the app.
     */
    private val cookieManager: CookieManager = CookieManager.getInstance()

    /**
     * Held in a field so a single listener instance is registered; it recomputes on every scroll
     * whether pull-to-refresh is allowed.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener { updateRefreshEnabled() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Scoped to the activity rather than the fragment, so other components of the same
        // activity share this model and its backEvent.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(WebViewModel::class.java)
        // Runs before any view exists because setupWebView and syncCookies read url, needLogin and
        // openNewWindow.
        parseArguments()
    }

    private fun parseArguments() {
        val type = arguments?.getSerializable(ARG_SCREEN_TYPE)
        // A missing bundle or a value that is not a ScreenType leaves screenType null, which falls
        // through to loading the base URL.
        val screenType = if (type is ScreenType) type else null
        if (screenType != null) {
            if (screenType is NamedScreen) {
                // For example, NamedScreen("help") gives the login URL followed by "/help".
                url = Endpoints.loginUrl + "/" + screenType.name
            } else if (screenType is ItemScreen) {
                url = Endpoints.itemsUrl + "/" + screenType.itemId
            } else if (screenType is ShopScreen) {
                url = Endpoints.baseUrl + "/shops/" + screenType.shopId
            } else if (screenType is UrlScreen) {
                url = screenType.url
            }
            // The flags are copied from whichever subtype was passed, after the URL branch, so
            // every ScreenType sets them.
            openNewWindow = screenType.isOpenNewWindow
            needLogin = screenType.isNeedLogin
        } else {
            url = Endpoints.baseUrl
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = inflater.inflate(R.layout.fragment_store, container, false)

        return inflate
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // WebViewのキーイベントを受け取るためにフォーカスの修正をする
        requestWebViewFocus()
    }

    /**
     * Called from onResume so a token that changed while the fragment was paused is in the cookie
     * before the reload that follows there.
     */
    private fun syncCookies() {
        val webToken = UserSettings.getUserWebtoken()
        // CookieにwebTokenを設定する
        val cookie = String.format(Endpoints.sessionCookieName + "=%s", webToken)
        cookieManager.setCookie(".webstore.example", cookie)
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            // flush persists the cookie to storage immediately. It is only called from API 21
            // upward.
            cookieManager.flush()
        }
        // webTokenを使用して認証状態を変更する
        if (needLogin && UserSettings.getUserWebtoken().isEmpty()) {
            // Checking the current child first keeps repeated resumes from stacking several login
            // overlays.
            if (childFragmentManager.findFragmentById(R.id.content) !is StoreLoginFragment) {
                childFragmentManager.beginTransaction()
                    .add(R.id.content, StoreLoginFragment())
                    .addToBackStack("")
                    .commit()
            }
        } else {
            // Pops the most recent child back-stack entry, which removes the login overlay once a
            // token exists or login is not required; with an empty back stack nothing is popped.
            childFragmentManager.popBackStack()
        }
    }

    /**
     * Making the WebView focusable in touch mode and focusing it lets it receive key events, which
     * onWebViewKey needs to see the Back key.
     */
    private fun requestWebViewFocus() {
        val webView = view?.findViewById<WebView>(R.id.webView)
        if (webView != null) {
            webView.isFocusableInTouchMode = true
            webView.requestFocus()
            webView.setOnKeyListener { v, keyCode, event -> onWebViewKey(v, keyCode, event) }
        }
    }

    private fun onWebViewKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the key-down of Back is handled, so one press steps back one page instead of firing
        // on both down and up.
        if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            val webView = requireView().findViewById<WebView>(R.id.webView)
            if (webView.canGoBack()) {
                requireView().findViewById<WebView>(R.id.webView).goBack()
                return true
            }
        }
        // Returning false when there is no history lets the Back press reach the activity as
        // usual.
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        observeBackEvent()
        setupToolbar()
    }

    private fun setupToolbar() {
        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException here.
        val appCompatActivity = requireActivity() as AppCompatActivity
        val toolbar = requireView().findViewById<MaterialToolbar>(R.id.toolbar)
        appCompatActivity.setSupportActionBar(toolbar)
        val supportActionBar = appCompatActivity.supportActionBar
        if (supportActionBar != null) {
            // The up arrow is handled in onOptionsItemSelected, which only receives it because
            // onCreate called setHasOptionsMenu(true).
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            supportActionBar.setDisplayShowTitleEnabled(false)
        }
    }

    private fun observeBackEvent() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not register a second one.
        viewModel.backEvent.observe(viewLifecycleOwner) { aVoid ->
            goBackOnEvent(
                aVoid
            )
        }
    }

    private fun goBackOnEvent(aVoid: Void?) {
        requireView().findViewById<WebView>(R.id.webView).goBack()
    }

    private fun setupWebView() {
        // 基本的な設定をする
        val webSettings = requireView().findViewById<WebView>(R.id.webView).settings
        webSettings.javaScriptEnabled = true
        // Together with setSupportMultipleWindows(true), window.open from page script goes through
        // onCreateWindow instead of replacing the current page.
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.domStorageEnabled = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowFileAccess = false
        webSettings.setSupportMultipleWindows(true)
        // WebViewのUserAgetを書き換える
        val defaultUserAgentString = webSettings.userAgentString
        // Reading the default first keeps the device's own user agent and appends a fixed app
        // identifier to its end.
        val userAgentString = defaultUserAgentString + "Android gnoccho/13.52"
        webSettings.userAgentString = userAgentString
        // SwipRefreshWidgetを設定する
        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        refreshLayout.setColorSchemeResources(R.color.progress_bar_color)
        refreshLayout.setOnRefreshListener { reloadWebView() }
        // The scroll listener keeps pull-to-refresh enabled only while the page is scrolled to the
        // top, so a downward swipe inside a scrolled page scrolls it instead.
        requireView().findViewById<WebView>(R.id.webView).viewTreeObserver.addOnScrollChangedListener(scrollListener)
        // WebChromeClient
        requireView().findViewById<WebView>(R.id.webView).webChromeClient = object : WebChromeClient() {
            // Returning true tells the WebView the app shows the alert itself; both the OK button
            // and dialog cancellation call result.cancel(), so the script's alert() returns either
            // way. checkNotNull throws IllegalStateException if the fragment is detached.
            override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
                val requireActivity: FragmentActivity? = activity
                checkNotNull(requireActivity)
                AlertDialog.Builder(requireActivity)
                    .setMessage(message)
                    .setPositiveButton(
                        android.R.string.ok,
                        DialogInterface.OnClickListener { di, i -> cancelResult(result, di, i) }
                    )
                    .setOnCancelListener { result?.cancel() }
                    .create()
                    .show()
                return true
            }

            // Creates a child WebView inside the calling one and hands it back through the
            // WebViewTransport in resultMsg, so the engine loads the popup into it. The popup's
            // first navigation is opened in a custom tab, and the child is removed and destroyed
            // in a posted task so it is not torn down inside its own callback.
            override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
                val newWebView = WebView(requireActivity())
                view?.addView(newWebView)
                val transport = resultMsg?.obj as WebView.WebViewTransport
                transport.webView = newWebView
                resultMsg?.sendToTarget()
                newWebView.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        navigator.openCustomTab(url)
                        view.post {
                            (view.parent as? ViewGroup)?.removeView(view)
                            view.destroy()
                        }
                        return true
                    }
                }
                return true
            }

            private fun cancelResult(result: JsResult?, di: DialogInterface, i: Int) {
                result?.cancel()
            }
        }
        // WebViewClient
        requireView().findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            // This String overload and the WebResourceRequest overload below apply the same rules
            // and must be kept in step. The store URL opens login. In new-window mode any other
            // address opens a new store screen; for example, with url "a", a link to "b" opens
            // UrlScreen("b") while a reload of "a" stays here. Returning false lets the WebView
            // load the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url == Endpoints.storeUrl) {
                    navigator.openLogin()
                    return true
                }
                if (openNewWindow && this@WebFragment.url != url) {
                    navigator.openStore(UrlScreen(url))
                    return true
                }
                return false
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (url == Endpoints.storeUrl) {
                    navigator.openLogin()
                    return true
                }
                if (openNewWindow && this@WebFragment.url != url) {
                    navigator.openStore(UrlScreen(url))
                    return true
                }
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The refresh spinner is shown only after the initial progress bar has been
                // hidden, so the first load shows the progress bar and later loads show the
                // spinner.
                if (requireView().findViewById<ProgressBar>(R.id.progressBar).visibility != View.VISIBLE) {
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = true
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setRefreshing(false)
                // Hiding the progress bar here is permanent; onPageStarted relies on it being GONE
                // to choose the spinner for later loads.
                requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
            }

            override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                // Reports after every history update whether the WebView can go back, posted to
                // the activity-scoped model.
                viewModel.setCanGoBack(requireView().findViewById<WebView>(R.id.webView).canGoBack())
            }
        }
        // Cookieの処理をする
        cookieManager.setAcceptCookie(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Third-party cookies are accepted for this WebView only from API 21.
            cookieManager.setAcceptThirdPartyCookies(requireView().findViewById(R.id.webView), true)
        }
        // ログインが必要でwebTokenが空の時はloadUrlをしない
        if (needLogin && UserSettings.getUserWebtoken().isBlank()) {
            // URLを開かない
        } else {
            // URLを開く
            requireView().findViewById<WebView>(R.id.webView).loadUrl(url)
        }
    }

    private fun reloadWebView() {
        // Guarded because a refresh gesture can arrive when the fragment has no view.
        if (view?.findViewById<WebView>(R.id.webView) != null) {
            requireView().findViewById<WebView>(R.id.webView).reload()
        }
    }

    private fun updateRefreshEnabled() {
        // For example, scrollY 0 enables pull-to-refresh, while scrollY 120 disables it.
        val atTop = requireView().findViewById<WebView>(R.id.webView).scrollY == 0
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isEnabled = atTop
    }

    /**
     * The order matters: the cookie is rewritten before the reload, so the reloaded page is
     * requested with the current token.
     */
    override fun onResume() {
        super.onResume()
        requestWebViewFocus()
        // CookieにwebTokenを設定する
        syncCookies()
        // WebViewをリロードする
        if (view?.findViewById<WebView>(R.id.webView) != null) {
            requireView().findViewById<WebView>(R.id.webView).reload()
        }
    }

    override fun onDestroyView() {
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        val webView = view?.findViewById<WebView>(R.id.webView)
        if (webView != null) {
            // Stops any load and drops the chrome client, whose alert and popup callbacks refer to
            // this fragment, before destroy releases the WebView.
            webView.stopLoading()
            webView.webChromeClient = null
            webView.destroy()
        }
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes the whole activity rather than stepping back through WebView
        // history.
        if (item.itemId == android.R.id.home) {
            requireActivity().finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val ARG_SCREEN_TYPE = "screen_type"

        /**
         * The ScreenType travels in the arguments bundle because it is Serializable, so the
         * Android framework restores it when it recreates the fragment.
         */
        fun newInstance(screenType: ScreenType): WebFragment {
            val fragment = WebFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_SCREEN_TYPE, screenType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
