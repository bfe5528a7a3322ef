/*
 * Shows a paged list of topic summaries and reports which rows were seen. The view model comes
 * from the activity's ViewModelProvider, keyed by screen name, so fragments with the same name
 * share one instance. The paged list is created in onActivityCreated, observed from onResume and
 * given to TopicSummaryItemController, and swipe-to-refresh invalidates its data source.
 * Impressions, and the tracked rows when the fragment is hidden, go to viewModel.bindArticle.
 * Errors from TopicSummaryEvents open an ErrorDialog.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.ImpressionTracker
import app.analytics.AnalyticsTracker
import base.BaseFragment
import decoration.SpacingDecoration
import di.ViewModelFactory
import app.dialog2.ErrorDialog
import app.domain.model.TopicsSummary
import com.airbnb.epoxy.EpoxyRecyclerView
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import obdatec.dpToPx

class TopicSummaryFragment : BaseFragment(), ImpressionTracker.ImpressionListener, TopicSummaryItemController.Listener {
  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var appAnalytics: AnalyticsTracker


  /**
   * Created in setupImpressionTracking and cleared in onDestroyView. The scroll listeners call it
   * with ?., so while it is null, tracking is skipped.
   */
  var impressionTracker: ImpressionTracker? = null
    private set

  lateinit var viewModel: TopicSummaryViewModel
  lateinit var itemController: TopicSummaryItemController


  private var screenName = ""

  private fun setupRecyclerView() {
    itemController = TopicSummaryItemController().apply {
      spanCount = 2
      listener = this@TopicSummaryFragment
    }

    requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply {
      layoutManager = LinearLayoutManager(context)
      adapter = itemController.adapter
      addItemDecoration(SpacingDecoration(10.dpToPx(context)))
    }

    requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(
          recyclerView: RecyclerView,
          dx: Int,
          dy: Int
      ) {
        super.onScrolled(recyclerView, dx, dy)
        impressionTracker?.trackImpressions()
      }
    })

    requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        .apply {
          setColorSchemeResources(
              R.color.progress_bar_color
          )
          setOnRefreshListener {
            // Invalidating the current data source makes the paged list reload. The observer in
            // observeItems clears the spinner when the new list arrives. If there is no list yet,
            // nothing happens.
            viewModel.getPagedList()?.value?.dataSource?.invalidate()
          }

        }
  }

  private fun setupImpressionTracking() {
    impressionTracker = ImpressionTracker(requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)).apply {
      listener = this@TopicSummaryFragment
    }
    requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(
          recyclerView: RecyclerView,
          dx: Int,
          dy: Int
      ) {
        super.onScrolled(recyclerView, dx, dy)
        impressionTracker?.trackImpressions()
      }
    })
  }

  private fun observeErrors() {
    TopicSummaryEvents.errorEvent.observe(viewLifecycleOwner, Observer { error ->
      error?.let {
        // Each non-null error value shows a new dialog, and its positive button only dismisses it.
        val dialog = ErrorDialog(requireActivity(), error)
        dialog.setPositiveListener { dialogInterface, _ ->
          dialogInterface.dismiss()
        }
        dialog.showDialog()
      }
    })
  }

  private fun observeItems() {
    // onResume runs on every return to the screen, so old observers are removed first to keep just
    // one. These observers are tied to the fragment, not to the view lifecycle.
    viewModel.getPagedList()?.removeObservers(this)
    viewModel.getPagedList()?.observe(this, Observer { pagedList ->
      requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
      itemController.submitList(pagedList)
    })
  }


  override fun onItemClick(
      position: Int,
      spanIndex: Int,
      item: TopicsSummary
  ) {
    viewModel.openArticle(item)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // With no arguments the name is "push". With arguments but no screen_name key, it is empty.
    screenName = if (arguments == null) "push" else requireArguments().getString("screen_name").orEmpty()
    viewModel =
        ViewModelProvider(requireActivity(), viewModelFactory).get(screenName, TopicSummaryViewModel::class.java)

    // Must run before observeItems in onResume, which reads getPagedList().
    viewModel.initPagedList()
    observeErrors()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_topic_summary, container, false)
  }

  override fun onResume() {
    super.onResume()
    observeItems()
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupRecyclerView()
    setupImpressionTracking()
  }

  override fun onViewImpression(position: Int) {
    viewModel.bindArticle(position)
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    if (isVisibleToUser) {
      // screenName is set in onActivityCreated, so an earlier call sees it blank and logs nothing.
      // The activity check keeps requireActivity from throwing.
      if (!screenName.isBlank() && activity != null) {
        appAnalytics.logScreenView(screenName, requireActivity())
      }
    } else {

      // When the fragment becomes hidden, every position the tracker still holds is bound, in the
      // tracker's key order.
      impressionTracker?.sortedPositions?.forEach { (key, _) ->
        viewModel.bindArticle(key)
      }

    }
  }


  override fun onDestroyView() {
    super.onDestroyView()
    // The tracker holds the old RecyclerView, so it is dropped along with the view. onViewCreated
    // creates a new one.
    impressionTracker = null

  }

  companion object {

    /**
     * The name is stored under "screen_name", and onActivityCreated reads it back as both the view
     * model key and the analytics screen name.
     */
    fun newInstance(screenName: String): TopicSummaryFragment {
      val fragment = TopicSummaryFragment()
      val bundle = Bundle()
      bundle.putString("screen_name", screenName)
      fragment.arguments = bundle
      return fragment
    }
  }
}
