/*
 * Shows a paged, pull-to-refresh list of original articles from the shared
 * DiscoverArticleViewModel and opens an article when a row is tapped. onCreateView starts the load
 * and observes the view model's paged LiveData. Each posted PagedList hides the spinner and goes
 * to the Epoxy item controller, whose click callback comes back through the Listener interface. A
 * swipe refresh invalidates the current list's data source, so a new list is posted through the
 * same observer. The views are looked up by id on each access, through the extension properties at
 * the end.
 */
package jp.galrania.macaroni.app.ui.discover.article.original

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.paging.PagedList
import base.BaseFragment
import di.ViewModelFactory
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel
import discover2.DiscoverArticleOriginalModel

class DiscoverArticleCategoryOriginalsFragment : BaseFragment(),
    DiscoverArticleCategoryOriginalsItemController.Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    private val viewModel by viewModels<DiscoverArticleViewModel> { viewModelFactory }

    /**
     * Built on first use in setupRecyclerView; lsn is set here because the controller's click
     * handlers call it and it is lateinit there.
     */
    private val itemController by lazy {
        DiscoverArticleCategoryOriginalsItemController().apply {
            lsn = this@DiscoverArticleCategoryOriginalsFragment
        }
    }

    /**
     * Taken from the "categoryId" argument, and an empty string when that argument or the whole
     * arguments bundle is missing.
     */
    private var categoryId: String = ""

    /*
    ----------------------------------------------------------------------------------------------------
    Life Cycle
    ----------------------------------------------------------------------------------------------------
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        categoryId = arguments?.getString("categoryId").orEmpty()
        viewModel.loadOriginals()
        // Registered inside onCreateView, but LiveData only delivers once the view lifecycle is
        // started, which comes after onViewCreated, so the hide in onItemsLoaded follows the show
        // there.
        observeItems()
        return inflater.inflate(
            R.layout.fragment_discover_article_category_originals,
            container,
            false
        )
    }

    override fun onResume() {
        super.onResume()
        appAnalytics.sendScreenView(getString(R.string.screen_name_discover_article_topic))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar.show()
        setupRecyclerView()
        setupSwipeRefresh()
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Initialization
    ----------------------------------------------------------------------------------------------------
     */
    private fun setupRecyclerView() {
        recyclerView.adapter = itemController.adapter
    }

    private fun setupSwipeRefresh() {
        with(swipeRefreshLayout) {
            setColorSchemeResources(
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color
            )
            setOnRefreshListener { onRefresh() }
        }
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Event Handling
    ----------------------------------------------------------------------------------------------------
     */
    private fun onRefresh() {
        // Invalidating the data source makes the paging library build a new list, which arrives in
        // onItemsLoaded and turns the refresh indicator off; before any list has been posted this
        // does nothing.
        viewModel.originalsLiveData.value?.dataSource?.invalidate()
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Observer
    ----------------------------------------------------------------------------------------------------
     */
    private fun observeItems() {
        viewModel.originalsLiveData.observe(viewLifecycleOwner,
            { onItemsLoaded(it) })
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Observer Callback
    ----------------------------------------------------------------------------------------------------
     */
    private fun onItemsLoaded(items: PagedList<DiscoverArticleOriginalModel>?) {
        progressBar.hide()
        swipeRefreshLayout.isRefreshing = false
        itemController.submitList(items)
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Listener
    ----------------------------------------------------------------------------------------------------
     */
    override fun onItemClick(model: DiscoverArticleOriginalModel) {
        viewModel.openArticle(model.id, "originals", false)
    }

}

// The views of fragment_discover_article_category_originals that this file reads by id.
private val DiscoverArticleCategoryOriginalsFragment.progressBar: androidx.core.widget.ContentLoadingProgressBar get() = requireView().findViewById(R.id.progressBar)
/**
 * Like the getter above, each of these calls requireView, so it throws outside the span between
 * onCreateView returning and the view being destroyed, and it runs findViewById again on every
 * access.
 */
private val DiscoverArticleCategoryOriginalsFragment.recyclerView: com.airbnb.epoxy.EpoxyRecyclerView get() = requireView().findViewById(R.id.recyclerView)
private val DiscoverArticleCategoryOriginalsFragment.swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
