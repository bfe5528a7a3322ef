/*
 * Shows the discover screen as an Epoxy list fed by DiscoverViewModel, with pull-to-refresh and an
 * error dialog. onViewCreated builds the item controller, the recycler and the refresh listener.
 * onActivityCreated then gets the activity-scoped view model, starts observing its result and
 * triggers the first load. Each DataStatus the view model posts drives the refresh spinner and
 * then either hands the data to the controller or shows an error dialog. Clicks reported by the
 * controller are forwarded to view model methods that log and navigate.
 */
package discover

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.ImpressionTracker
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import app.dialog2.ActionDialogBase
import app.dialog2.ErrorDialog
import app.domain.model.Article2
import app.domain.model.Discover
import app.state.DataStatus
import com.airbnb.epoxy.EpoxyRecyclerView
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.home.latestmovie.DiscoverItemController
import base.BaseFragment
import decoration.SpacingDecoration
import obdatec.dpToPx

/**
 * Main discover/search fragment
 */
class DiscoverFragment : BaseFragment(), DiscoverItemController.DiscoverItemListener {

    /**
     * Must be injected before onActivityCreated uses it to build the view model.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var appAnalytics: AnalyticsTracker

    /**
     * Scoped to the activity, so fragments of the same activity share one instance.
     */
    lateinit var viewModel: DiscoverViewModel
    /**
     * Its adapter backs the recycler, and it reports item clicks back to this fragment through the
     * listener.
     */
    lateinit var itemController: DiscoverItemController

    /**
     * Only this class can assign it; while it is null, scrolling tracks no impressions.
     */
    var paginationListener: ImpressionTracker? = null
        private set

    private fun setupViews() {
        // A span count of 2 goes to the controller, while the recycler itself uses a single-column
        // LinearLayoutManager.
        itemController = DiscoverItemController(requireContext()).apply {
            setSpanCount(2)
            listener = this@DiscoverFragment
        }

        requireView().findViewById<EpoxyRecyclerView>(R.id.data_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            setAdapter(itemController.adapter)
            addItemDecoration(
                SpacingDecoration(
                    8.dpToPx(context)
                )
            )
        }

        // Every scroll event, in either direction, asks the tracker to track impressions.
        requireView().findViewById<EpoxyRecyclerView>(R.id.data_recycler_view).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                paginationListener?.trackImpressions()
            }
        })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).apply {
            setColorSchemeResources(R.color.progress_bar_color)
            // Pull-to-refresh reloads all discover data; handleViewState stops the spinner once a
            // success or error state arrives.
            setOnRefreshListener {
                viewModel.loadDiscovery()
            }
        }
    }

    private fun setupClickListeners() {
        requireView().findViewById<FrameLayout>(R.id.search_container).setOnClickListener { view -> onSearchClick(view) }
    }

    private fun observeViewModel() {
        // Observation is bound to the view lifecycle, so updates stop after onDestroyView and
        // never touch a destroyed view.
        viewModel.result.observe(viewLifecycleOwner) { handleViewState(it) }
    }

    private fun handleViewState(state: DataStatus<Discover>) {
        // Loading is checked first, then success, then error; a state matching none of them
        // changes nothing.
        when {
            state.isLoading -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = true
            }
            state.isSuccess -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
                // The whole DataStatus, not only its data, is handed to the controller.
                itemController.setData(state)
            }
            state.isError -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
                // A new dialog is built for every error state, and its positive button only
                // dismisses it.
                val dialog: ActionDialogBase = ErrorDialog(requireActivity(), state.error)
                dialog.setPositiveListener(::dismissDialog)
                dialog.showDialog()
            }
        }
    }

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    // <editor-fold desc="DiscoverItemListener">

    override fun onMovieClick(tag: Discover.NewTag) {
        viewModel.openTag(tag)
    }

    override fun onKeywordClick(position: Int, keyword: String) {
        viewModel.saveSearchKeyword(position, keyword)
    }

    override fun onArticleClick(row: Int, column: Int, item: Article2) {
        viewModel.trackItemClick(row, column, item)
    }

    override fun onRetry() {
        viewModel.loadDiscovery()
    }
    // </editor-fold>

    // <editor-fold desc="Fragment lifecycle">
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savecdInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_discovery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupClickListeners()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must run before observeViewModel and loadDiscovery, since both read viewModel.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(DiscoverViewModel::class.java)

        observeViewModel()
        // A load starts each time onActivityCreated runs, for example again after the activity is
        // recreated.
        viewModel.loadDiscovery()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, including returns from screens opened by this one.
        appAnalytics.logScreenView("検索_トップ", requireActivity())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    // </editor-fold>

    private fun onSearchClick(view: View) {
    }

    companion object
}
