/*
 * Hosts the store site in a WebView and adds native back, close and cart buttons, pull-to-refresh,
 * and a handoff to native login. Setup runs in onViewCreated. Each onResume writes the saved web
 * token into the session cookie and then reloads the page. A refresh event from the
 * activity-scoped HomeViewModel loads the store top and sets clearHistoryPending, so history is
 * cleared once that page finishes. Back and close swap visibility on every history change,
 * depending on whether the WebView can go back.
 */
package home2

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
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
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageButton
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.UserSettings
import base.BaseFragment
import di.ViewModelFactory
import app.state.ActivityNavigator
import com.google.android.material.button.MaterialButton
import endpoints.Endpoints
import jp.galrania.macaroni.app.R

class HomeStoreFragment : BaseFragment() {

    companion object

    /**
     * This is the process-wide CookieManager, so cookies set here reach every WebView in the app.
     */
    private val cookieManager = CookieManager.getInstance()
    /**
     * Set by observeRefresh. onPageFinished then clears history once, updates the buttons and
     * resets it to false.
     */
    private var clearHistoryPending = false
    /**
     * Kept so that onDestroyView can remove the same listener instance.
     */
    private var scrollListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * These lateinit fields must be set before use, or reading them throws. viewModelFactory is
     * read in onActivityCreated, and navigator is read when login or cart opens.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: HomeViewModel
    lateinit var navigator: ActivityNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home_store, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtons()
        setupWebView()
        setupCloseButton()
    }

    /**
     * The cookie is synced before the reload, so the reload request carries the current token.
     */
    override fun onResume() {
        super.onResume()
        bindKeyListener()
        syncSessionCookie()
        requireView().findViewById<WebView>(R.id.webView).reload()
    }

    /**
     * Runs for show/hide transactions, where onResume does not fire, so the page is reloaded when
     * the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            view?.findViewById<WebView>(R.id.webView)?.reload()
        }
    }

    /**
     * The view does not exist yet at attach time, so this call changes nothing; the onResume call
     * does the binding.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        bindKeyListener()
    }

    /**
     * The ViewModel is scoped to the activity, so whoever calls requestRefresh on the same
     * activity reaches this observer.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
        observeRefresh()
    }

    override fun onDestroyView() {
        // Added while detached, the scroll listener sits in the window's observer.
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        // All of this runs before super, while requireView() still returns the view.
        val webView = requireView().findViewById<WebView>(R.id.webView)
        webView.stopLoading()
        webView.webChromeClient = null
        webView.destroy()
        super.onDestroyView()
    }

    /**
     * An empty token returns early and leaves any existing cookie alone. For example, token "abc"
     * sets "macaroni_session=abc" on ".foodsite.example", the parent domain of the store and
     * account hosts. On API 21 and above, flush writes it to storage.
     */
    private fun syncSessionCookie() {
        val token = UserSettings.getUserWebtoken()
        if (token.isEmpty()) return
        val cookie = String.format("${Endpoints.sessionCookieName}=%s", token)
        cookieManager.setCookie(".foodsite.example", cookie)
        if (Build.VERSION.SDK_INT >= 21) cookieManager.flush()
    }

    private fun setupWebView() {
        with(requireView().findViewById<WebView>(R.id.webView)) {
            settings.apply {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                allowUniversalAccessFromFileURLs = false
                allowFileAccessFromFileURLs = false
                allowFileAccess = false
                userAgentString = userAgentString + "Android gnoccho/13.52"
            }

            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
                setColorSchemeResources(R.color.progress_bar_color)
                setOnRefreshListener {
                    view?.findViewById<WebView>(R.id.webView)?.reload()
                }
            }

            // Swipe-to-refresh is enabled only while the WebView sits at scrollY 0. A pull
            // mid-page therefore scrolls the page instead of refreshing it.
            scrollListener = ViewTreeObserver.OnScrollChangedListener {
                val canPull = requireView().findViewById<WebView>(R.id.webView)!!.scrollY == 0
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isEnabled = canPull
            }.also { viewTreeObserver.addOnScrollChangedListener(it) }

            webChromeClient = object : WebChromeClient() {
                // Returning true replaces the default alert with a native dialog. Both OK and
                // cancel call result.cancel(), so the page resumes either way.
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

            webViewClient = object : WebViewClient() {
                // Fires on every history change, including reloads, which keeps back and close in
                // step with canGoBack.
                override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                    updateNavButtons()
                }

                // Stops the pull spinner and hides the progress bar once any page finishes.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
                    requireView().findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
                    if (clearHistoryPending) {
                        requireView().findViewById<WebView>(R.id.webView).clearHistory()
                        updateNavButtons()
                        clearHistoryPending = false
                    }
                }

                // The spinner is shown only while the progress bar is hidden. The first load shows
                // just the progress bar, and later loads show the spinner.
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    if (requireView().findViewById<ProgressBar>(R.id.progressBar).visibility != View.VISIBLE) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = true
                    }
                }

                // Both overloads apply the same exact-match login check. Returning true cancels
                // the WebView load and opens native login, while false lets the WebView load the
                // page itself.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return if (url == Endpoints.loginUrl) {
                        navigator.openLogin()
                        true
                    } else false
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return handleLoginRedirect(request.url.toString())
                }
            }

            cookieManager.setAcceptCookie(true)
            // On API 21 and above, third-party cookies are allowed for this WebView only.
            if (Build.VERSION.SDK_INT >= 21) {
                cookieManager.setAcceptThirdPartyCookies(this, true)
            }

            loadUrl(Endpoints.storeUrl)
        }
    }

    /**
     * Only a back key-down with WebView history is consumed, and it goes back one page. Every
     * other key, and back with no history, returns false, so the activity handles it.
     */
    private fun bindKeyListener() {
        val storeWebView = view?.findViewById<WebView>(R.id.webView)
        storeWebView?.isFocusableInTouchMode = true
        storeWebView?.requestFocus()
        storeWebView?.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                if (requireView().findViewById<WebView>(R.id.webView).canGoBack()) {
                    requireView().findViewById<WebView>(R.id.webView).goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }

    private fun handleLoginRedirect(url: String): Boolean {
        return if (url == Endpoints.loginUrl) {
            navigator.openLogin()
            true
        } else false
    }

    private fun observeRefresh() {
        // Bound to the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.getRefreshEvent().observe(viewLifecycleOwner) {
            clearHistoryPending = true
            requireView().findViewById<WebView>(R.id.webView).loadUrl(Endpoints.storeUrl)
        }
    }

    private fun setupCloseButton() {
        requireView().findViewById<AppCompatImageButton>(R.id.closeButton).apply {
            // Closing finishes the whole host activity, not just this fragment.
            setOnClickListener { v: View? -> requireActivity().finish() }
        }
    }

    private fun setupButtons() {
        requireView().findViewById<MaterialButton>(R.id.backButton).apply {
            // Shown only while the WebView can go back, as set by updateNavButtons.
            setOnClickListener { v: View? -> requireView().findViewById<WebView>(R.id.webView).goBack() }
        }

        requireView().findViewById<ImageView>(R.id.cartButton).apply {
            setOnClickListener { v: View? -> navigator.openStoreCart() }
        }
    }

    /**
     * With history, back shows and close becomes INVISIBLE, keeping its space. Without history,
     * back is GONE and close shows.
     */
    private fun updateNavButtons() {
        val webView = requireView().findViewById<WebView>(R.id.webView)
        if (webView.canGoBack()) {
            requireView().findViewById<MaterialButton>(R.id.backButton).visibility = View.VISIBLE
            requireView().findViewById<AppCompatImageButton>(R.id.closeButton).visibility = View.INVISIBLE
        } else {
            requireView().findViewById<MaterialButton>(R.id.backButton).visibility = View.GONE
            requireView().findViewById<AppCompatImageButton>(R.id.closeButton).visibility = View.VISIBLE
        }
    }
}
