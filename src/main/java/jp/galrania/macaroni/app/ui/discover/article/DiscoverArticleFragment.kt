/*
 * Shows a six-column grid of discover sections built by DiscoverArticleItemController from the
 * view model's categoryList. Categories are requested when the view is created and again on each
 * pull-to-refresh. Each new list stops the refresh spinner and is handed to the controller, which
 * rebuilds the grid. The navigator, viewModelFactory and appAnalytics fields must be assigned
 * before the view is created, since onCreateView, onViewCreated and onResume read them.
 */
package jp.galrania.macaroni.app.ui.discover.article

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import app.state.ActivityNavigator
import base.BaseFragment
import jp.galrania.macaroni.app.R

class DiscoverArticleFragment : BaseFragment() {
    companion object {}

    /**
     * The controller is created lazily with this navigator, so it must be set before
     * setupRecyclerView first reads the controller.
     */
    lateinit var navigator: ActivityNavigator

    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate reads viewModelFactory only on first access, which is the loadCategories call
     * in onCreateView.
     */
    private val viewModel: DiscoverArticleViewModel by viewModels { viewModelFactory }

    lateinit var appAnalytics: AnalyticsTracker

    private val controller: DiscoverArticleItemController by lazy {
        DiscoverArticleItemController(navigator)
    }

    /**
     * The grid has 6 spans. The controller's lookup applies each model's override: 6 fills a row
     * and 3 fills half of one.
     */
    private val layoutManager: GridLayoutManager by lazy {
        GridLayoutManager(context, 6).apply {
            spanSizeLookup = controller.spanSizeLookup
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This runs on every view creation, so returning from the back stack loads the list again.
        viewModel.loadCategories()

        return inflater.inflate(R.layout.fragment_discover_article, container, false)
    }

    override fun onResume() {
        super.onResume()
        // A screen view is sent on every resume, not only when the screen is first shown.
        appAnalytics.sendScreenView(getString(R.string.screen_name_discover_article))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeData()
        setupRefreshLayout()
    }

    private fun setupRecyclerView() {
        val epoxyRecyclerView =
            requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        epoxyRecyclerView.layoutManager = layoutManager
        epoxyRecyclerView.adapter = controller.adapter
    }

    private fun setupRefreshLayout() {
        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        refreshLayout.setColorSchemeResources(
            R.color.progress_bar_color,
            R.color.progress_bar_color,
            R.color.progress_bar_color,
            R.color.progress_bar_color
        )
        refreshLayout.setOnRefreshListener {
            viewModel.loadCategories()
        }
    }

    private fun observeData() {
        viewModel.categoryList.observe(viewLifecycleOwner, {
            // The spinner is cleared for any new list, whether it came from a pull or from the
            // load in onCreateView.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            controller.setData(it)
        })
    }

    override fun onDestroyView() {
        // The layout manager is a lazy field that lives as long as the fragment, not the view.
        // Detaching it here lets the same instance be attached to the next view's RecyclerView,
        // because a layout manager can belong to only one RecyclerView at a time.
        view?.findViewById<EpoxyRecyclerView>(R.id.recyclerView)?.layoutManager = null
        super.onDestroyView()
    }
}
