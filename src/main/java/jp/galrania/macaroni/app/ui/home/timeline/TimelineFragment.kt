/*
 * Shows a timeline in an Epoxy RecyclerView, fed by an activity-scoped TimelineViewModel, and
 * reports item views, clicks and video progress back to that model and to analytics. onViewCreated
 * builds the list, pull-to-refresh and impression tracker; onActivityCreated runs after it,
 * fetches both ViewModels and starts observing, so viewLifecycleOwner already exists. Visibility
 * signals from onResume, onPause, setUserVisibleHint and homeViewModel.loading all end in
 * pauseVisiblePlayers or resumeVisiblePlayers, which act on the TimelinePlayerView inside each
 * attached row. Positions held by ImpressionTracker are flushed to viewModel.onItemViewed when the
 * fragment pauses or becomes invisible.
 */
package jp.galrania.macaroni.app.ui.home.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import obdatec.dpToPx
import app.account.ImpressionTracker
import app.state.ActivityNavigator
import app.state.DataStatus
import home.HomeViewModel
import app.analytics.AnalyticsTracker
import app.analytics.AnalyticsTracker.VideoPlayEvent
import javax.inject.Inject
import app.dialog2.ErrorDialog
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.view.player.TimelinePlayerView
import di.ViewModelFactory
import base.BaseFragment
import app.domain.model.Article2
import decoration.SpacingDecoration
import util.StringUtils
import app.ui.category.FiveViewWrapper
import app.timeline.TimelineItem

class TimelineFragment : BaseFragment(), ImpressionTracker.ImpressionListener, TimelineItemController.OnTimelineClickListener {

    /**
     * Created in setupRecyclerView; its adapter backs the list and it calls this fragment back for
     * clicks and player events.
     */
    lateinit var itemController: TimelineItemController
    /**
     * Assigned only in onActivityCreated, so any earlier access throws; setUserVisibleHint relies
     * on its STARTED check to avoid that.
     */
    lateinit var viewModel: TimelineViewModel

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var appAnalytics: AnalyticsTracker
    @Inject lateinit var navigator: ActivityNavigator

    /**
     * Filled from arguments; stays empty when the argument is missing, and an empty name
     * suppresses logScreenView.
     */
    private var screenName: String = ""
    /**
     * Created in setupImpressionTracking and cleared in onDestroyView; every use goes through ?.,
     * so calls made without a view do nothing.
     */
    var impressionTracker: ImpressionTracker? = null
    lateinit var homeViewModel: HomeViewModel

    companion object {
        /**
         * Stores the name under "screen_name", the same key onActivityCreated reads back.
         */
        fun newInstance(screenName: String) =
            TimelineFragment().apply {
                val bundle = Bundle()
                bundle.putString("screen_name", screenName)
                arguments = bundle
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        screenName = requireArguments().getString("screen_name") ?: ""

        // Both ViewModels are scoped to the activity, so every instance of this fragment in that
        // activity shares them and the last one here sets sourceTag.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TimelineViewModel::class.java)
        homeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
        viewModel.sourceTag = screenName

        // Must follow the assignments above, because the observers read both ViewModels.
        observeViewModels()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_timeline, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Flushes tracked positions only while userVisibleHint is true, so a fragment that is
        // already hidden reports nothing again on pause.
        pauseVisiblePlayers()
        // Fragment ごとに独立した ImpressionTracker を使用
        impressionTracker?.let { tracker ->
            if (userVisibleHint) {
                tracker.sortedPositions.forEach { (pos, _) ->
                    viewModel.onItemViewed(pos)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A resumed fragment whose parent is not visible keeps its players paused instead of
        // starting them.
        if (parentFragment?.isVisible == true) {
            resumeVisiblePlayers()
        } else {
            pauseVisiblePlayers()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreenEntry()
        setupRecyclerView()
        setupImpressionTracking()
    }

    private fun setupRecyclerView() {
        // The controller gets a span count of 2 while the list itself uses a LinearLayoutManager.
        itemController = TimelineItemController(requireContext()).apply {
            setSpanCount(2)
            listener = this@TimelineFragment
        }

        recyclerView.apply {
            layoutManager = LinearLayoutManager(recyclerView.context)
            adapter = itemController.adapter
            // The 8dp spacing is converted to pixels with this view's context before it reaches
            // the decoration.
            addItemDecoration(SpacingDecoration(8.dpToPx(context)))

            // スクロールリスナーを追加
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 各Fragment独自のImpressionTrackerを使用
                    impressionTracker?.trackImpressions()
                }
            })
        }

        // SwipeRefreshLayout setup
        swipe_refresh_layout.apply {
            setColorSchemeResources(R.color.progress_bar_color)
            // Reloads the timeline; the spinner is turned off in handleTimelineResult when the new
            // state arrives.
            setOnRefreshListener {
                viewModel.loadTimeline(requireContext())
            }
        }
    }

    // 各Fragment独自のImpressionTrackerセットアップ
    private fun setupImpressionTracking() {
        // Runs after setupRecyclerView, so recyclerView already has its adapter when the tracker
        // is attached.
        impressionTracker = ImpressionTracker(recyclerView).apply {
            setImpressionListener(this@TimelineFragment)
        }

        // 既存のスクロールリスナーを維持しながら、ImpressionTrackerを追加
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                impressionTracker?.trackImpressions()
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reaching STARTED means onActivityCreated has already run, so viewModel is set; the
        // reload happens on every hint change, visible or not.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            viewModel.loadTimeline(requireContext())
        }

        if (isVisibleToUser) {
            resumeVisiblePlayers()

            // Logs only when a screen name exists and the fragment is still attached to an
            // activity.
            if (!StringUtils.isEmpty(screenName)
                && activity != null
            ) {
                appAnalytics.logScreenView(screenName, requireActivity())
            }
        } else {
            // Fragment が不可視になる時にも表示中のアイテムを通知
            impressionTracker?.sortedPositions?.forEach { (pos, _) ->
                viewModel.onItemViewed(pos)
            }

            pauseVisiblePlayers()
        }
    }

    override fun onDestroyView() {
        // Cleared before super so later scroll or pause callbacks find no tracker.
        impressionTracker = null
        super.onDestroyView()
    }

    private fun resumeVisiblePlayers() {
        // Returns null once the view is gone, which makes the method do nothing.
        val rv = view?.findViewById<com.airbnb.epoxy.EpoxyRecyclerView>(R.id.recyclerView)
        if (rv != null && rv.adapter != null) {
            // The range runs to itemCount inclusive, but getChildAt returns null for indexes with
            // no attached child, and ?. skips them; with 20 items and 5 attached rows, indexes 5
            // to 20 yield null.
            for (i in 0..rv.adapter!!.itemCount) {
                val v: View? = rv.getChildAt(i)
                val topPlayerView = v?.findViewById<TimelinePlayerView>(R.id.top_player_view)
                topPlayerView?.initializePlayer()
            }
        }
    }

    private fun pauseVisiblePlayers() {
        val rv = view?.findViewById<com.airbnb.epoxy.EpoxyRecyclerView>(R.id.recyclerView)
        if (rv != null && rv.adapter != null) {
            // Same walk as resumeVisiblePlayers, but pauses each player found in an attached row.
            for (i in 0..rv.adapter!!.itemCount) {
                val v: View? = rv.getChildAt(i)
                val topPlayerView = v?.findViewById<TimelinePlayerView>(R.id.top_player_view)
                topPlayerView?.pausePlayback()
            }
        }
    }

    private fun observeViewModels() {
        viewModel.timelineState.observe(viewLifecycleOwner) { result ->
            handleTimelineResult(result)
        }

        // A true value pauses the players and false resumes them.
        homeViewModel.loading.observe(viewLifecycleOwner) { isHidden ->
            handleHiddenChange(isHidden)
        }

        // Only a status flagged as an error opens a dialog; other statuses are ignored.
        homeViewModel.tabData.observe(viewLifecycleOwner) { dataStatus ->
            showStateError(dataStatus)
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            showError(error)
        }
    }

    private fun showError(error: Throwable?) {
        // A null error, such as a cleared value, shows nothing.
        if (error != null) {
            val errorDialog = ErrorDialog(requireActivity(), error)
            errorDialog.setPositiveListener { dialog, _ ->
                dialog.dismiss()
            }
            errorDialog.showDialog()
        }
    }

    private fun handleTimelineResult(result: Pair<List<TimelineItem>, FiveViewWrapper>?) {
        // The spinner stops for every emitted state, and a null result is still passed to the
        // controller.
        swipe_refresh_layout.isRefreshing = false
        itemController.setData(result)
    }

    private fun handleHiddenChange(isHidden: Boolean) {
        if (isHidden) {
            pauseVisiblePlayers()
        } else {
            resumeVisiblePlayers()
        }
    }

    private fun showStateError(dataStatus: DataStatus<*>) {
        if (dataStatus.isError) {
            val errorDialog = ErrorDialog(requireActivity(), dataStatus.error)
            errorDialog.setPositiveListener { dialog, _ ->
                dialog.dismiss()
            }
            errorDialog.showDialog()
        }
    }

    // timelineitem の操作に関する
    override fun onItemClick(groupPosition: Int, position: Int, item: TimelineItem) {
        viewModel.onItemClick(groupPosition, position, item)
    }

    /**
     * Called by ImpressionTracker for a position it counts as seen.
     */
    override fun onViewImpression(position: Int) {
        viewModel.onItemViewed(position)
    }

    private fun trackScreenEntry() {
        // Sends the screen view unless parentFragmentManager holds exactly two fragments: a count
        // of 1 or 3 sends it, 2 does not.
        if (parentFragmentManager.fragments.size != 2) {
            appAnalytics.sendScreenView("ピックアップ")
            appAnalytics.logPickupWillAppear()
        }
    }

    /**
     * Playerからのイベントを受け取って計測する
     */
    override fun onPlayerEvent(
        groupPosition: Int,
        position: Int,
        cellPosition: Int,
        playerEventType: Int,
        article: Article2
    ) {
        // Each known type maps to one VideoPlayEvent (3 to PLAY_3_SEC, 10 to PLAY_10_SEC, 100 to
        // PLAY_COMPLETE), and any other value logs nothing; article.id is narrowed with toInt
        // before logging.
        when (playerEventType) {
            3 -> {
                appAnalytics.logPlayVideo(
                    article.id.toInt(),
                    VideoPlayEvent.PLAY_3_SEC,
                    cellPosition,
                    screenName,
                    groupPosition,
                    0
                )
            }
            10 -> {
                appAnalytics.logPlayVideo(
                    article.id.toInt(),
                    VideoPlayEvent.PLAY_10_SEC,
                    cellPosition,
                    screenName,
                    groupPosition,
                    0
                )
            }
            100 -> {
                appAnalytics.logPlayVideo(
                    article.id.toInt(),
                    VideoPlayEvent.PLAY_COMPLETE,
                    cellPosition,
                    screenName,
                    groupPosition,
                    0
                )
            }
            else -> {
                /* no-op */
            }
        }
    }
}

// The views of fragment_timeline that this file reads by id.
private val TimelineFragment.swipe_refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_refresh_layout)
/**
 * Each access looks the view up again, and requireView throws when the fragment has no view.
 */
private val TimelineFragment.recyclerView: com.airbnb.epoxy.EpoxyRecyclerView get() = requireView().findViewById(R.id.recyclerView)
