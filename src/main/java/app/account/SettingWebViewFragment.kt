/*
 * Shows a settings page URL in a WebView, with a back button that finishes the activity and a
 * title taken from the arguments. onCreate reads the URL and title and starts an asynchronous
 * Firebase app-instance-id request. When it completes, the id, or null, is appended to the WebView
 * user agent and the page reloads, provided the view exists by then. Main-frame load errors blank
 * the page and show a dialog whose OK retries and whose cancel goes back. The WebView is torn down
 * in onDestroyView before the view cache is cleared.
 */
package app.account

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.analytics2.AnalyticsTracker
import com.google.firebase.analytics.FirebaseAnalytics
import jp.galrania.macaroni.app.R
import com.google.android.gms.tasks.Task

class SettingWebViewFragment : Fragment() {

  companion object {
    fun newInstance(optionUrl: String?, title: String?): SettingWebViewFragment {
      val fragment = SettingWebViewFragment()
      val args = Bundle()
      args.putString("option", optionUrl)
      args.putString("title", title)
      fragment.arguments = args
      return fragment
    }
  }
  private var title: String? = null
  private var url = ""
  val viewCache: MutableMap<Int, View> = LinkedHashMap()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The flag is set on the host activity's window, so it affects the whole activity and not only
    // this WebView.
    requireActivity().window.setFlags(
      WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
      WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
    )
    // Started before any view exists; if the result arrives before onViewCreated, appendUserAgent
    // finds no WebView and returns without changing anything.
    fetchAnalyticsToken()
    title = arguments?.getString("title") ?: ""
    url = arguments?.getString("option") ?: ""
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.setting_webview, container, false)
  }

  override fun onDestroy() {
    super.onDestroy()
  }

  private fun destroyWebView() {
    // Teardown runs only while the view can still be found.
    if (findCachedView(R.id.settingWebView) != null) {
      // destroy webview
      (findCachedView(R.id.settingWebView) as WebView).apply {
        this.clearHistory()
        this.clearCache(true)
        this.stopLoading()
        // The page is stopped and blanked before the clients are reset, and destroy is called
        // last, since the WebView must not be used after it.
        this.loadUrl("about:blank")
        this.stopLoading()
        this.webChromeClient = null
        this.webViewClient = WebViewClient()
        unregisterForContextMenu(findCachedView(R.id.settingWebView) as WebView)
        this.removeAllViews()
        this.destroy()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    AnalyticsTracker.getInstance().logScreenView("設定_" + title)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupWebView()
    (findCachedView(R.id.backButton) as ImageButton).setOnClickListener {
      requireActivity().finish()
    }
    (findCachedView(R.id.titleText) as TextView).text = title
  }

  override fun onDestroyView() {
    // Runs before super and before the cache is cleared, because destroyWebView finds the WebView
    // through findCachedView.
    destroyWebView()
    super.onDestroyView()
    clearViewCache()
  }

  fun clearViewCache() {
    viewCache.clear()
  }

  // Looks up a view of the fragment's layout by id and keeps it for later lookups.
  fun findCachedView(id: Int): View? {
    val cache = viewCache
    var view = cache[id]
    if (view == null) {
      // Returns null when there is no view; misses are not cached, so a later lookup tries again.
      val root = getView() ?: return null
      view = root.findViewById(id)
      if (view != null) {
        cache[id] = view
      }
    }
    return view
  }

  private fun setupWebView() {
    (findCachedView(R.id.settingWebView) as WebView).settings.apply {
      javaScriptEnabled = true
      setDomStorageEnabled(true)
      javaScriptCanOpenWindowsAutomatically = true
      supportMultipleWindows()
      allowContentAccess = true
      loadsImagesAutomatically = true
    }
    (findCachedView(R.id.settingWebView) as WebView).webViewClient =
      object : WebViewClient() {
        // Only one of the two error callbacks acts, chosen by the SDK check: this older one
        // compares the failing URL with the page URL.
        override fun onReceivedError(
          webView: WebView, errorCode: Int, description: String, failingUrl: String
        ) {
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (failingUrl == url) {
              showConnectionDialog()
              // Writing an empty document over the WebView's error page blanks it.
              webView.loadUrl("javascript:document.open();document.close();")
            }
          }
        }

        override fun onReceivedError(
          webView: WebView, request: WebResourceRequest, error: WebResourceError
        ) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only main-frame failures react; failed subresources such as images are ignored.
            if (request.isForMainFrame) {
              webView.loadUrl("javascript:document.open();document.close();")
              showConnectionDialog()
            }
          }
        }
      }
    (findCachedView(R.id.settingWebView) as WebView).loadUrl(url)
  }

  private fun fetchAnalyticsToken() {
    FirebaseAnalytics
      .getInstance(requireContext())
      .appInstanceId
      .addOnCompleteListener { onTokenResult(it) }
      .addOnFailureListener { onTokenFailure(it) }
  }

  private fun onTokenResult(task: Task<String>) {
    // The result is read only after a successful task.
    val analyticToken = if (task.isSuccessful) task.result as String? else null
    if (task.isSuccessful && analyticToken != null) {
      appendUserAgent(analyticToken)
    } else {
      appendUserAgent(null)
    }
  }

  private fun onTokenFailure(exception: Exception) {
    appendUserAgent(null)
  }

  private fun showConnectionDialog() {
    // Skipped when the fragment is no longer attached, since the builder needs the activity.
    if (activity != null) {
      AlertDialog.Builder(requireActivity())
        .setCancelable(true)
        .setTitle("インターネットに接続されていません")
        .setMessage("インターネットに接続してから再度お試しください")
        .setPositiveButton("OK") { _, _ ->
          (findCachedView(R.id.settingWebView) as WebView).loadUrl(url)
        }
        .setOnCancelListener { _ ->
          requireActivity().onBackPressed()
        }
        .show()
    }
  }

  /**
   * Example: with id "abc" the user agent becomes the current agent followed by "Android
   * gnoccho/13.52 uid/abc"; with null it ends in "uid/null". Each call appends to the agent
   * already set, then reloads so the page is requested again with it.
   */
  private fun appendUserAgent(analyticToken: String?) {
    val webView = findCachedView(R.id.settingWebView) as? WebView ?: return
    val oldAgent =
      webView.getSettings().userAgentString

    val appendedUserAgent =
      "$oldAgent" + "Android gnoccho/13.52 uid/$analyticToken"
    webView.let { it2 ->
      it2.settings.setUserAgentString(appendedUserAgent)
      it2.reload()
    }
  }


}
