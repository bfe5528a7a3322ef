/*
 * Shows a comment page in a WebView inside a pull-to-refresh layout, and loads the page for each
 * id posted to CommentBus.idEvents. onViewCreated runs setupWebView and then makes the back button
 * finish the activity. setupWebView sets up the WebView settings, the refresh gesture, JavaScript
 * alert dialogs, page-load callbacks and the id observer. On the first load the progress bar shows
 * progress, and after that the refresh spinner does. All helpers look up views through
 * requireView, so they only work while the fragment's view exists.
 */
package app.comment

import android.content.DialogInterface
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseFragment
import jp.galrania.macaroni.app.R
import logging.Logger

/**
 * Finishes the whole host activity, not just this fragment.
 */
private fun CommentFragment.bindBackButton() {
    requireView().findViewById<ImageView>(R.id.back_button).setOnClickListener {
        activity?.finish()
    }
}
private fun CommentFragment.setupWebView() {
    val settings = requireView().findViewById<WebView>(R.id.comment_webview).settings
    settings.apply {
        // JavaScript and DOM storage are enabled for the comment page, while file access and
        // universal file-URL access stay off.
        javaScriptEnabled = true
        javaScriptCanOpenWindowsAutomatically = true
        domStorageEnabled = true
        allowUniversalAccessFromFileURLs = false
        allowFileAccess = false
        loadWithOverviewMode = true
        useWideViewPort = true
        // The suffix is added straight onto the WebView's default agent, and the combined value is
        // logged.
        userAgentString = "${settings.userAgentString}Android gnoccho/13.52"
        Logger.log(userAgentString)
    }
    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).apply {
        setColorSchemeResources(R.color.progress_bar_color)
        this.setOnRefreshListener {
            // Reloads whatever URL is current instead of loading by id again.
            reloadPage(refreshLayout = this)
        }
    }
    // Pull-to-refresh is only enabled while the page is scrolled to the top
    requireView().findViewById<WebView>(R.id.comment_webview).viewTreeObserver.addOnScrollChangedListener(scrollListener)
    requireView().findViewById<WebView>(R.id.comment_webview).webChromeClient = object : WebChromeClient() {
        // Returning true tells the WebView that this dialog handles the alert, and the page's
        // script waits until result is settled.
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            // Throws if the fragment is no longer attached when the page raises an alert.
            AlertDialog.Builder(activity!!)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok) { dialog, which ->
                        cancelResult(result, dialog, which)
                    }
                    .setOnCancelListener { result?.cancel() }
                    .create()
                    .show()
            return true
        }
        private fun cancelResult(result: JsResult?, dialog: DialogInterface?, which: Int) {
            result?.cancel()
        }
    }
    requireView().findViewById<WebView>(R.id.comment_webview).webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            val progressBar = requireView().findViewById<ProgressBar>(R.id.comment_progress)
            // The progress bar covers only the first load; once onPageFinished hides it, later
            // loads show the swipe spinner instead.
            if (progressBar.visibility != View.VISIBLE) {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
                    isRefreshing = true
                }
            }
        }
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Returns early when the fragment has no activity, before it touches the view.
            activity ?: return
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
            // GONE is never undone, so later page starts fall back to the refresh spinner.
            requireView().findViewById<ProgressBar>(R.id.comment_progress).visibility = View.GONE
            // Add padding around the loaded page body
            requireView().findViewById<WebView>(R.id.comment_webview)
                .loadUrl("javascript:(function(){ document.body.style.padding = '16px'})();")
        }
        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {}
        // Returning false lets the WebView load each navigation itself, without handing it to
        // another app.
        override fun shouldOverrideUrlLoading(view: WebView, req: WebResourceRequest): Boolean = false
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false
    }
    // The observer is tied to the view lifecycle, and LiveData gives a new observer the latest id,
    // so a recreated view loads the same page again.
    CommentBus.idEvents.observe(viewLifecycleOwner) {
        loadComment(it)
    }
}
private fun CommentFragment.reloadPage(refreshLayout: SwipeRefreshLayout) {
    // The WebView is found by searching under the refresh layout, and the reload is skipped if the
    // lookup returns null.
    refreshLayout.findViewById<WebView>(R.id.comment_webview)?.reload()
}
private fun CommentFragment.updateRefreshEnabled() {
    // For example, scrollY 0 enables the pull gesture, while scrollY 120 disables it so a downward
    // swipe scrolls the page.
    val isAtTop = requireView().findViewById<WebView>(R.id.comment_webview).scrollY == 0
    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isEnabled = isAtTop
}
private fun CommentFragment.loadComment(id: String?) {
    // A null id is written into the path as the text "null".
    requireView().findViewById<WebView>(R.id.comment_webview).loadUrl("https://comments.example/native/comment/$id")
}
class CommentFragment : BaseFragment() {
    /**
     * One stored instance, so the same object that setupWebView registers can be passed to removal
     * in onDestroyView.
     */
    internal val scrollListener = ViewTreeObserver.OnScrollChangedListener { updateRefreshEnabled() }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_comment, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        bindBackButton()
    }
    override fun onDestroyView() {
        // Added while detached, the scroll listener sits in the window's observer.
        requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onDestroyView()
    }
}
