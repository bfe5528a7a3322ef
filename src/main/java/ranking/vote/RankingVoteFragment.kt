package ranking.vote

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import jp.galrania.macaroni.app.App
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity

import app.analytics.UserSettings
import base.BaseFragment
import di.ViewModelFactory
import app.state.ActivityNavigator

/**
 * ランキングの投票画面
 */
class RankingVoteFragment : BaseFragment() {

    /**
     * 表示状態
     */
    private var userVisible: Boolean = false

    /**
     * 再描画制御
     */
    private var shouldReload: Boolean = true

    /**
     * スクロール監視リスナ
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * 画面遷移用ナビゲータ
     */
    @Inject
    lateinit var navigator: ActivityNavigator

    /**
     * ViewModel のファクトリ
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * 画面の ViewModel
     */
    lateinit var viewModel: RankingVoteViewModel

    /**
     * 投票 URL
     */
    private lateinit var rankingVoteUrl: String

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachKeyListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Scoped to the activity, so any fragment of the same activity that asks for this class
        // with the factory receives one shared instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(RankingVoteViewModel::class.java)

        // A missing argument falls back to an empty string instead of failing, so rankingVoteUrl
        // is always initialized before any load.
        rankingVoteUrl = arguments?.getString("rankingVoteUrl") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = R.layout.fragment_ranking_vote
        val view = inflater.inflate(layout, container, false)
        return view
    }

    /**
     * Removes the scroll listener before destroying the WebView so the tree observer stops calling
     * into it, then stops loading and drops the chrome client before destroy.
     */
    override fun onDestroyView() {
        view?.findViewById<WebView>(R.id.rankingVoteWebView)?.let {
            scrollChangedListener?.let { listener ->
                it.viewTreeObserver.removeOnScrollChangedListener(listener)
            }
            scrollChangedListener = null
            it.stopLoading()
            it.webChromeClient = null
            it.destroy()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Reinstalls the back-key handler on each resume, once the view exists.
        attachKeyListener()
        // Non-forced, so a skip requested before leaving the screen is used up here instead of
        // reloading.
        loadRankingVote(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        userVisible = visible
        // Reports true only while this page is visible and the WebView has history, so a hidden
        // page never claims the back action.
        BackNavigationState.backState.value = visible &&
                view?.findViewById<WebView>(R.id.rankingVoteWebView)?.canGoBack() == true
    }

    /**
     * Focuses the WebView so it receives key events. On a back key-down with history it goes back
     * and consumes the event; key-ups, other keys and back with no history return false and pass
     * on.
     */
    private fun attachKeyListener() {
        view?.findViewById<WebView>(R.id.rankingVoteWebView)?.run {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        requireView().findViewById<WebView>(R.id.rankingVoteWebView).let {
                            if (it.canGoBack()) {
                                it.goBack()
                                return@setOnKeyListener true
                            }
                        }
                    }
                }
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Always sends the platform and the app version. Authorization is added only for a non-empty
     * stored key, e.g. key abc becomes Bearer abc.
     */
    private fun buildHeaders(): Map<String, String> {
        val appVersion = App.instance.versionName
        return HashMap<String, String>().apply {
            put("X-MACARONI-APP-PLATFORM", "Android")
            put(
                "X-MACARONI-APP-VERSION",
                appVersion
            )
            val apiToken = UserSettings.getUserApiKey()
            if (apiToken.isNotEmpty()) {
                put(
                    "Authorization",
                    "Bearer $apiToken"
                )
            }
        }
    }

    /**
     * A forced call always loads and leaves shouldReload as it is. A non-forced call loads when
     * shouldReload is true. When it is false, the call loads nothing and sets it back to true, so
     * each false value skips exactly one resume load.
     */
    private fun loadRankingVote(shouldForce: Boolean) {
        if (!shouldReload && !shouldForce) {
            shouldReload = true
            return
        }
        val headers = buildHeaders()
        requireView().findViewById<WebView>(R.id.rankingVoteWebView)
            .loadUrl(rankingVoteUrl, headers)
    }

    private fun setupWebView() {
        requireView().findViewById<WebView>(R.id.rankingVoteWebView)
            .settings.apply {
                // JS を有効
                javaScriptEnabled = true
                // デフォルトUAを保持しながら追記
                userAgentString = "${userAgentString}Android gnoccho/13.52"
                // AndroidでwindowOpenするのに必要
                setSupportMultipleWindows(true)
            }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutRankingVote).let {
            it.setColorSchemeResources(R.color.progress_bar_color)
            it.setOnRefreshListener {
                // Pull-to-refresh forces the load past the one-time skip.
                loadRankingVote(true)
            }
        }

        // Enables pull-to-refresh only when the WebView is scrolled to the top, so drags in the
        // middle of the page scroll it instead of refreshing. For example, scrollY 0 enables it
        // and scrollY 120 disables it.
        val scrollListener = ViewTreeObserver.OnScrollChangedListener {
            view?.findViewById<WebView>(R.id.rankingVoteWebView)?.let {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutRankingVote)
                    .isEnabled = it.scrollY == 0
            }
        }
        // Kept so that onDestroyView can remove this exact listener instance.
        scrollChangedListener = scrollListener
        requireView().findViewById<WebView>(R.id.rankingVoteWebView).viewTreeObserver.addOnScrollChangedListener(scrollListener)

        requireView().findViewById<WebView>(R.id.rankingVoteWebView).webChromeClient = object :
            WebChromeClient() {

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {

                // The hit test result of the touched element supplies the link target; when it has
                // no extra, nothing opens. shouldReload is cleared so that returning from the
                // custom tab does not reload the page.
                val src = view!!.hitTestResult
                src.extra?.let { uriToString ->
                    shouldReload = false
                    navigator.openCustomTab(uriToString)
                }
                // Returning false tells the WebView that no new window was created, so resultMsg
                // is never used and the current page stays.
                return false
            }

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                // Shows the page alert as a native dialog. Both the OK button and dismissal cancel
                // the JsResult so the page script resumes, and returning true suppresses the
                // WebView's own dialog.
                AlertDialog.Builder(activity!!)
                    .setMessage(message)
                    .setPositiveButton(
                        android.R.string.ok
                    ) { _, _ -> result?.cancel() }
                    .setOnCancelListener { result?.cancel() }
                    .create()
                    .show()
                return true
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar is hidden only at 100 percent while the page is visible; any lower
                // value, or 100 while not visible, shows it. postValue lets the flag be set from
                // any thread.
                if (newProgress == 100 && userVisible) {
                    requireView().findViewById<ProgressBar>(R.id.rankedWebViewProgressBar)
                        .visibility = View.GONE
                    BackNavigationState.backState.postValue(
                        requireView().findViewById<WebView>(R.id.rankingVoteWebView).canGoBack()
                    )
                } else {
                    requireView().findViewById<ProgressBar>(R.id.rankedWebViewProgressBar)
                        .visibility = View.VISIBLE

                }
            }
        }

        requireView().findViewById<WebView>(R.id.rankingVoteWebView).webViewClient =
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    val parsedUri = Uri.parse(url)

                    if (url.startsWith("macaroni://")) {
                        // Makes the next resume load skip once; the login and reload branches set
                        // it back to true.
                        shouldReload = false
                        view.stopLoading()

                        when (parsedUri?.lastPathSegment) {
                            "login" -> {
                                // Reload on return so the page picks up the new authorization.
                                shouldReload = true
                                navigator.openLogin()
                                return true
                            }
                            "reload" -> {
                                shouldReload = true
                                // With shouldReload just set to true, this loads the page right
                                // away.
                                loadRankingVote(false)
                                return true
                            }
                            else -> {
                                val intent = Intent(
                                    activity,
                                    CustomUrlSchemaActivity::class.java
                                ).apply {
                                    action = Intent.ACTION_VIEW
                                    data = parsedUri
                                }
                                activity?.startActivity(intent)
                                return true
                            }
                        }
                    }

                    return super.shouldOverrideUrlLoading(view, url)
                }

                // Clears both loading indicators and re-arms reloads, so any skip set earlier is
                // dropped once a page finishes.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    requireView().findViewById<SwipeRefreshLayout>(
                        R.id.swipeRefreshLayoutRankingVote
                    ).isRefreshing = false
                    requireView().findViewById<ProgressBar>(R.id.rankedWebViewProgressBar)
                        .visibility = View.GONE
                    shouldReload = true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // The swipe spinner is shown only when the progress bar is not already
                    // visible, so the two indicators never show together.
                    if (requireView().findViewById<ProgressBar>(R.id.rankedWebViewProgressBar).visibility != View.VISIBLE) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayoutRankingVote).isRefreshing =
                            true
                    }
                }
            }

        // 初回表示は再描画制御を通さずに読み込む
        val headers = buildHeaders()
        requireView().findViewById<WebView>(R.id.rankingVoteWebView)
            .loadUrl(rankingVoteUrl, headers)
    }

    companion object {
        /**
         * Stores the URL under the key that onCreate reads back.
         */
        fun newInstance(_url: String) = RankingVoteFragment().apply {
            arguments = bundleOf(
                "rankingVoteUrl" to _url
            )
        }
    }
}
