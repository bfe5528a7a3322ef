/*
 * Shows the web cart in a WebView and keeps it in step with app state. Each resume writes the
 * stored web token as a session cookie and then reloads, so the page sees the current login. Cart
 * updates from the activity-shared CartViewModel reload the cart URL and flag the next finished
 * load to wipe back history. The WebViewClient sends the login URL to the native navigator, drives
 * the swipe-refresh spinner and the first-load progress bar, and finishes the host activity when
 * one specific API resource loads.
 */
package jp.galrania.macaroni.app.ui.cart

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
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
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.UserSettings
import base.BaseFragment
import store.CartViewModel
import app.state.ActivityNavigator
import endpoints.Endpoints
import javax.inject.Inject
import jp.galrania.macaroni.app.R

class CartFragment : BaseFragment() {
    @Inject
    lateinit var navigator: ActivityNavigator
    private val cookieManager: CookieManager = CookieManager.getInstance()
    private lateinit var viewModel: CartViewModel
    /**
     * Set by a cart update and consumed by the next onPageFinished, which clears history once and
     * resets the flag, so later loads keep their history.
     */
    private var clearHistoryOnFinish = false

    /**
     * Pull-to-refresh is enabled only at scrollY 0, so dragging down mid-page scrolls the content
     * instead of refreshing; it dereferences both views with !!, which is why onDestroyView
     * removes it before destroying the WebView.
     */
    private val scrollChangedListener = ViewTreeObserver.OnScrollChangedListener {
        swipeRefreshLayout!!.isEnabled = webView!!.scrollY == 0
    }

    private val webView: WebView?
        get() = view?.findViewById(R.id.webView)
    private val swipeRefreshLayout: SwipeRefreshLayout?
        get() = view?.findViewById(R.id.swipeRefreshLayout)
    private val progressBar: ProgressBar?
        get() = view?.findViewById(R.id.progressBar)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so every fragment of that activity sees the same cartUpdates
        // stream.
        viewModel = ViewModelProviders.of(activity!!).get(CartViewModel::class.java)
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cart, container, false)
    }

    override fun onDestroyView() {
        webView?.viewTreeObserver?.removeOnScrollChangedListener(scrollChangedListener)
        webView?.apply {
            stopLoading()
            webChromeClient = null
            destroy()
        }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Show and hide do not resume the fragment again, so becoming visible is a separate
        // trigger to refresh the page.
        if (!hidden) webView?.reload()
    }

    override fun onResume() {
        super.onResume()
        // The cookie is written before the reload so the reloaded request carries the current
        // token.
        syncCookies()
        webView?.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    /**
     * Does nothing when no token is stored. Otherwise it writes "sessionCookieName=token" for the domain.
     * flush, available from API 21, persists the cookie to storage.
     */
    private fun syncCookies() {
        if (UserSettings.getUserWebtoken().isEmpty()) return
        val token = UserSettings.getUserWebtoken()
        // The leading dot scopes the cookie to subdomains such as store.webstore.example; with a
        // token abc the value is the cookie name followed by =abc.
        cookieManager.setCookie(".webstore.example", String.format(Endpoints.sessionCookieName + "=%s", token))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.flush()
        }
    }

    /**
     * Returns true when the URL is handled natively so the WebView does not load it; only an exact
     * string match of Endpoints.loginUrl qualifies, so the same URL with extra query text still
     * loads in the page.
     */
    private fun handleUrl(url: String): Boolean {
        when (url) {
            Endpoints.loginUrl -> {
                navigator.openLogin()
                return true
            }
        }
        return false
    }

    private fun observeViewModel() {
        // onActivityCreated runs after onViewCreated, so the view lifecycle owner and webView
        // exist here, and the observer stops along with the view.
        viewModel.cartUpdates.observe(viewLifecycleOwner) {
            clearHistoryOnFinish = true
            webView!!.loadUrl(Endpoints.cartsUrl)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView!!.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccess = false

            userAgentString = userAgentString + "Android gnoccho/13.52"
        }

        swipeRefreshLayout!!.apply {
            setColorSchemeResources(R.color.progress_bar_color)
            setOnRefreshListener {
                webView?.reload()
            }
        }

        webView!!.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)

        webView!!.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Returning true means the alert is handled here; the JsResult must be resolved,
                // so both the OK button and dismissing the dialog call cancel, letting the page
                // script continue.
                AlertDialog.Builder(activity!!)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { _, _ -> result?.cancel() }
                    .setOnCancelListener { result?.cancel() }
                    .create()
                    .show()
                return true
            }
        }
        webView!!.webViewClient = object : WebViewClient() {
            // This overload is used from API 24 and the String one below on older versions; both
            // defer to handleUrl.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                return handleUrl(url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return handleUrl(url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The refresh indicator is shown only while the initial progress bar is hidden
                if (progressBar!!.visibility != View.VISIBLE
                ) {
                    swipeRefreshLayout!!.isRefreshing =
                        true
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The progress bar is hidden for good after the first finished load, so later
                // loads show the swipe-refresh spinner instead, as onPageStarted checks.
                swipeRefreshLayout!!.isRefreshing = false
                progressBar!!.visibility = View.GONE
                if (clearHistoryOnFinish) {
                    webView!!.clearHistory()
                    clearHistoryOnFinish = false
                }
            }

            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // Matched by exact URL: when the page requests this resource, the host activity is
                // closed.
                if (url == "https://store.webstore.example/api/init_state") {
                    activity?.finish()
                }
            }
        }

        cookieManager.setAcceptCookie(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(
                webView,
                true
            )
        }

        webView!!.loadUrl(Endpoints.cartsUrl)
    }
}
