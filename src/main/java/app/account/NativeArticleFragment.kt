/*
 * Shows one article in a WebView and routes the page's links back into the app. After the view is
 * created, the view model turns the arguments into the article id and previous screen name, the
 * WebView is configured, a summary-meta request runs on an IO thread and posts a header to the Rx
 * bus, and the article URL is loaded with app headers. App-scheme links become bus events, login,
 * reload or a deep-link activity, and links to other hosts become external events. Image uploads
 * from the page go through a content picker whose result comes back in onActivityResult.
 */
package app.account

import base.BaseFragment
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.UserSettings
import app.analytics2.AnalyticsTracker
import app.dialog2.ActionDialogBase
import app.dialog2.ErrorDialog
import app.network.MacaroniRepository
import logging.Logger
import endpoints.Endpoints
import jp.galrania.macaroni.app.App
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.activity.NativeArticleDetailActivity
import jp.galrania.macaroni.app.api.model.natives.HeaderContent
import jp.galrania.macaroni.app.data.api.response.SummaryMetaResponse
import jp.galrania.macaroni.app.realm.RealmController
import jp.galrania.macaroni.app.ui.deeplink.CustomUrlSchemaActivity
import jp.galrania.macaroni.app.util.rx.ExternalEvent
import jp.galrania.macaroni.app.util.rx.LikeEvent
import jp.galrania.macaroni.app.util.rx.RxBusProvider
import rx.Subscription
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import java.util.LinkedHashMap

class NativeArticleFragment : BaseFragment() {
  private var viewModel: NativeArticleViewModel? = null

  private var articleId: String? = null
  private var previousScreenName: String = ""
  /**
   * Callback the WebView hands to onShowFileChooser; held until onActivityResult answers it, then
   * cleared so each pick is answered once.
   */
  private var filePathCallback: ValueCallback<Array<Uri>>? = null
  private val fileChooserRequestCode = 1
  /**
   * Held so the meta request can be unsubscribed in onDestroyView and its callbacks stop once the
   * view is gone.
   */
  private var metaSubscription: Subscription? = null
  private val apiService by lazy { MacaroniRepository.getInstance() }
  /**
   * Maps view ids to found views; it is valid only for the current view and is emptied in
   * onDestroyView.
   */
  val viewCache: MutableMap<Int, View> = LinkedHashMap()

  companion object {
    // Both values go into the argument Bundle that readArguments later passes to the view model;
    // either may be null.
    fun newInstance(articleId: String?, previousScreenName: String?): NativeArticleFragment {
      val args = Bundle()
      args.putString("native_article_key", articleId)
      args.putString("previous_screen_name", previousScreenName)
      val fragment = NativeArticleFragment()
      fragment.arguments = args
      return fragment
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val view = inflater.inflate(R.layout.fragment_native_article, container, false)
    attachKeyListener(view)
    return view
  }

  private fun attachKeyListener(view: View) {
    // The back key steps back through WebView history when it can; returning false otherwise lets
    // the host handle back.
    view.setOnKeyListener { _, keyCode, _ ->
      var result = false
      if (keyCode == KeyEvent.KEYCODE_BACK) {
        if ((findCachedView(R.id.articleWebView) as WebView).canGoBack()) {
          (findCachedView(R.id.articleWebView) as WebView).goBack()
          result = true
        }
      }
      result
    }
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onResume() {
    super.onResume()
  }

  override fun onStop() {
    super.onStop()
    // Runs on every stop, so an article that is stopped and shown again is logged again.
    AnalyticsTracker.getInstance().logViewArticle(articleId, previousScreenName)
    AnalyticsTracker.getInstance()
      .trackCurrentScreen("記事詳細_$articleId", activity)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewModel = ViewModelProvider(this).get(NativeArticleViewModel::class.java)

    // Must run before loadMeta and loadArticleUrl, which both use articleId; without arguments
    // articleId stays null and loadArticleUrl does nothing.
    readArguments()

    // Clients and settings are set before the first load so they apply to it.
    setupWebView()

    metaSubscription = loadMeta()

    loadArticleUrl()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    metaSubscription?.unsubscribe()
    metaSubscription = null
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
      // Returns null before the view exists or after it is gone; misses are not cached, so a later
      // lookup tries again.
      val root = getView() ?: return null
      view = root.findViewById(id)
      if (view != null) {
        cache[id] = view
      }
    }
    return view
  }

  private fun readArguments() {
    arguments?.also {
      // articleId is the value saveBookmarkHistory returns, not a direct read from the Bundle.
      articleId = viewModel?.saveBookmarkHistory(it)
      previousScreenName = viewModel?.getPreviousScreenName(it) ?: ""
    }
  }

  private fun loadMeta(): Subscription {
    // The request runs on the IO scheduler and its callbacks run on the main thread, so they can
    // touch the UI.
    return apiService.getSummaryMeta(articleId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : SingleSubscriber<SummaryMetaResponse>() {
        override fun onError(error: Throwable) {
          // A failed meta request only shows a dismissable dialog; the article page still loads,
          // since loadArticleUrl runs separately.
          val errorDialog: ActionDialogBase = ErrorDialog(requireActivity(), error)
          errorDialog.setPositiveListener(DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
            dialog.dismiss()
          })

          errorDialog.showDialog()
          Logger.error(error, "Error")
        }

        override fun onSuccess(response: SummaryMetaResponse) {
          // A response without data is dropped: no header is posted and no read is recorded.
          val data = response.data ?: return
          // Fixed empty strings and true fill the positions the meta response has no values for.
          val content = HeaderContent(
            data.id,
            data.title,
            data.icon,
            "",
            data.is_ads,
            "",
            true,
            data.screen_name,
            "",
            "",
            data.category_name
          )
          RxBusProvider.getInstance().send(content)
          viewModel?.recordArticleRead(response)
        }
      })
  }

  private fun setupWebView() {
    (findCachedView(R.id.articleWebView) as WebView).webChromeClient = object : WebChromeClient() {
      override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
      ): Boolean {
        // Returning true tells the WebView the app will answer this callback, which happens in
        // onActivityResult.
        this@NativeArticleFragment.filePathCallback = filePathCallback

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // Only image content is offered; the page's chooser parameters are not used.
        intent.type = "image/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, fileChooserRequestCode)
        return true
      }
    }
    (findCachedView(R.id.articleWebView) as WebView).webViewClient = object : WebViewClient() {

      override fun onPageFinished(view: WebView?, url: String?) {
        // The refresh spinner stops when any page finishes loading; the nullable cast skips this
        // if the layout is absent.
        super.onPageFinished(view, url)

        (findCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout?)?.isRefreshing = false
      }

      // Returning true keeps the WebView from loading the link. Example: an app-scheme link whose
      // last path segment is "reload" reloads the article, an unknown segment opens
      // CustomUrlSchemaActivity, and only same-host links fall through to the default handling.
      override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) {
          return false
        }

        val uri = Uri.parse(url)

        // The scheme test comes first, so app-scheme links never reach the host test.
        return if (url.startsWith("macaroni://")) {
          view?.stopLoading()
          when {
            uri?.lastPathSegment?.orEmpty() == "clip" -> {
              val articleId = uri.getQueryParameter("id")
              RxBusProvider.getInstance().send(LikeEvent())
              return true
            }
            uri?.lastPathSegment?.orEmpty() == "login" -> {
              (activity as NativeArticleDetailActivity).startLogin()
              return true
            }
            uri?.lastPathSegment?.orEmpty() == "reload" -> {
              // Goes through loadArticleUrl, so the bookmark state is read again from Realm.
              loadArticleUrl()
              return true
            }
            else -> {
              val intent = Intent(activity, CustomUrlSchemaActivity::class.java)
              intent.action = Intent.ACTION_VIEW
              intent.data = uri
              activity?.startActivity(intent)
              return true
            }
          }
        } else if (uri.host != "macaro-ni.jp") {
          // Any other host, a null host included, is passed on as an ExternalEvent and not loaded
          // here.
          view?.stopLoading()

          val externalEvent = ExternalEvent(url)
          RxBusProvider.getInstance().send(externalEvent)
          return true
        } else {
          super.shouldOverrideUrlLoading(view, url)
        }
      }
    }

    val webSettings = (findCachedView(R.id.articleWebView) as WebView).settings
    webSettings.apply {
      webSettings.javaScriptEnabled = true
      setJavaScriptCanOpenWindowsAutomatically(true)
      domStorageEnabled = true
      allowFileAccess = true
      webSettings.loadWithOverviewMode = true
      webSettings.useWideViewPort = true
      // Extends the default user agent rather than replacing it.
      webSettings.userAgentString = "${webSettings.userAgentString}Android gnoccho/13.52"
    }

    (findCachedView(R.id.swipeRefreshLayout) as SwipeRefreshLayout).setOnRefreshListener {
      (findCachedView(R.id.articleWebView) as WebView).reload()
    }
  }

  /**
   * Reads the bookmark state from Realm on each call; loadUrlWithClip is for callers that already
   * know it.
   */
  fun loadArticleUrl() {
    if (articleId == null) {
      return
    } else {
      val isClipped = RealmController.getInstance().isBookmarkArticle(articleId)
      val articleUrl = buildArticleUrl(isClipped)
      (findCachedView(R.id.articleWebView) as WebView).loadUrl(articleUrl, buildHeaders())
    }
  }

  fun loadUrlWithClip(isClipped: Boolean) {
    if (articleId == null) {
      return
    } else {
      val articleUrl = buildArticleUrl(isClipped)
      (findCachedView(R.id.articleWebView) as WebView).loadUrl(articleUrl, buildHeaders())
    }
  }

  /**
   * Example: articleId "123" with isClipped true gives cartsUrl +
   * "/123?utm_source=macaroni&utm_medium=app&utm_campaign=Android&webview_is_clip=1". Both callers
   * return before this when articleId is null.
   */
  private fun buildArticleUrl(isClipped: Boolean): String {
    if (articleId == null) {
      return ""
    }
    return Endpoints.cartsUrl +
      "/$articleId" +
      "?utm_source=macaroni" +
      "&utm_medium=app" +
      "&utm_campaign=Android" +
      "&webview_is_clip=" + (if (isClipped) "1" else "0")
  }

  /**
   * These headers go only with the loadUrl request they are passed to.
   */
  private fun buildHeaders(): Map<String, String> {
    val currentAppVersion: String = App.instance.versionName
    val headers = hashMapOf<String, String>()
    headers["X-MACARONI-APP-PLATFORM"] = "Android"
    headers["X-MACARONI-APP-VERSION"] = currentAppVersion

    val currentApiKey = UserSettings.getUserApiKey()
    // With an empty key no Authorization header is sent.
    if (currentApiKey.isNotEmpty()) {
      headers["Authorization"] = "Bearer " + currentApiKey
    }
    return headers
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Other result codes send null so the page sees the pick cancelled. An OK result with no
    // intent or no Uri also sends null.
    if (requestCode == fileChooserRequestCode) {
      if (resultCode == Activity.RESULT_OK) {
        if (data == null) {
          filePathCallback?.onReceiveValue(null)
          filePathCallback = null
          return
        }
        val result = data.data
        if (result == null) {
          filePathCallback?.onReceiveValue(null)
          filePathCallback = null
          return
        }
        // The single picked Uri is wrapped in the array the WebView callback expects.
        val results = arrayOf(result)
        filePathCallback?.onReceiveValue(results)
      } else {
        filePathCallback?.onReceiveValue(null)
      }
      // Cleared after answering, so a later result with this request code finds no callback to
      // call.
      filePathCallback = null
    }
  }

}
