/*
 * Shows the user's article read history as a scrolling Epoxy list that grows by five entries each
 * time the user reaches the bottom. The layout is inflated in onCreateView, and onViewCreated
 * wires the RecyclerView to the controller, the impression tracker and a scroll listener. Every
 * load asks RealmControl for a LiveData capped at pageLimit and observes it. Each emission toggles
 * the empty message, hands the rows to the controller and may raise pageLimit for the next load.
 * Row clicks come back through OnItemClickListener to open the article and log analytics, and
 * visible rows are logged through ImpressionTracker.
 */
package jp.galrania.macaroni.app.ui.mypage

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.textview.MaterialTextView
import io.realm.RealmResults
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.realm.RealmControl
import jp.galrania.macaroni.app.realm.model.ArticleReadHistoryModel
import app.state.ActivityNavigator
import app.account.ImpressionTracker

class ArticleReadHistoryFragment : BaseFragment(),
    ArticleReadHistoryItemController.OnItemClickListener,
    ImpressionTracker.ImpressionListener {

  // <editor-fold defaultstate="collapsed" desc="Members, Initializer, Constructor">
  @Inject
  lateinit var mNavigator: ActivityNavigator
  /**
   * Maps view ids to views that were already found. It is emptied in onDestroyView so that a
   * recreated layout never gets views from the old one.
   */
  private val viewCache = mutableMapOf<Int, View?>()
  /**
   * Holds the query currently observed, so that the next load can detach it before starting a new
   * one.
   */
  private var historiesLiveData: LiveData<*>? = null

  lateinit var mViewImpTracker: ImpressionTracker
  /**
   * Number of rows the next load asks for. It starts at 5 and is only raised inside
   * onHistoriesLoaded.
   */
  private var pageLimit = 5L
  private val controller by lazy { ArticleReadHistoryItemController() }
  @Inject
  lateinit var mAppAnalytics: AnalyticsTracker
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Overridden Methods">
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_article_read_history, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupRecyclerView()
  }

  /**
   * Reloads on every resume with the current limit, so a history opened from this list shows up
   * fresh when the user returns.
   */
  override fun onResume() {
    super.onResume()

    // Load from Realm
    loadHistories(pageLimit)

    // Scroll to top
    (findCachedView(R.id.rcvArticleReadHistory) as EpoxyRecyclerView).scrollToPosition(0)
  }

  /**
   * Does nothing while the controller has no rows. Otherwise it logs the row at the tracked
   * position together with that position.
   */
  override fun onViewImpression(viewPosition: Int) {
    val data = controller.currentData
    if (data.isNullOrEmpty()) return
    mAppAnalytics.logHistoryVimp(controller.currentData?.get(viewPosition), viewPosition)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    clearViewCache()
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="public interfaces and classes">
  companion object {
    /**
     * The first list only sets the empty state and the paging threshold, while the second list is
     * what the controller displays.
     */
    private fun onHistoriesLoaded(
      f: ArticleReadHistoryFragment,
      result: Pair<RealmResults<ArticleReadHistoryModel>, RealmResults<ArticleReadHistoryModel>>
    ) {
      val data = result.second
      f.updateEmptyView(result.first.size)
      f.controller.setData(data)

      // Update pageLimit
      val historyCount = result.first.size.toLong()
      // The limit is raised only when the query filled it. With pageLimit 5 and 5 results it
      // becomes 10 for the next load, and with 3 results it stays 5.
      if (historyCount >= f.pageLimit) {
        f.pageLimit += 5
      }
    }
  }

  override fun onItemClick(articleReadHistory: ArticleReadHistoryModel, position: Int) {
    mNavigator.openArticleDetail(articleReadHistory.id, articleReadHistory.isSpecial, "")
    mAppAnalytics.logHistoryClick(articleReadHistory, position)
  }
  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="private APIs">
  private fun findCachedView(id: Int): View? {
    // A lookup that finds nothing is not cached, so it is retried on the next call. While the
    // fragment has no view it returns null.
    var cached = viewCache[id]
    if (cached == null) {
      view?.findViewById<View>(id)?.let {
        cached = it
        viewCache[id] = it
      }
    }
    return cached
  }

  private fun clearViewCache() {
    viewCache.clear()
  }

  /**
   * Runs from onViewCreated, so the tracker and listener exist before onResume starts the first
   * load.
   */
  private fun setupRecyclerView() {
    // Imp tracker
    mViewImpTracker = ImpressionTracker(
        findCachedView(R.id.rcvArticleReadHistory) as EpoxyRecyclerView
    ).apply {
      listener = this@ArticleReadHistoryFragment
    }

    // Data
    controller.mLsn = this
    (findCachedView(R.id.rcvArticleReadHistory) as EpoxyRecyclerView).adapter = controller.adapter

    // Pagination
    (findCachedView(R.id.rcvArticleReadHistory) as EpoxyRecyclerView).addOnScrollListener(object :
        RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Check VIMP
        mViewImpTracker.trackImpressions()

        // RecyclerView also calls onScrolled with a zero delta after a layout pass, and loading
        // then would page without any user scroll.
        if (dy == 0) return
        // The list cannot scroll further down, so the bottom is reached and the larger limit is
        // loaded.
        if (!recyclerView.canScrollVertically(1)) {
          loadHistories(pageLimit)
        }
      }
    })
  }

  private fun loadHistories(limit: Long) {
    // Without this, the older query would keep emitting and overwrite the controller with its
    // smaller result.
    historiesLiveData?.removeObservers(this@ArticleReadHistoryFragment)
    val liveData = RealmControl.getArticleReadHistories(limit)
    historiesLiveData = liveData
    liveData.observe(this@ArticleReadHistoryFragment,
        Observer { result -> onHistoriesLoaded(this@ArticleReadHistoryFragment, result) })
  }

  private fun updateEmptyView(historyCounts: Int) {
    if (historyCounts == 0) {
      (findCachedView(R.id.txtEmptyHistory) as MaterialTextView).visibility = View.VISIBLE
    } else {
      (findCachedView(R.id.txtEmptyHistory) as MaterialTextView).visibility = View.GONE
    }
  }
  // </editor-fold>
}
