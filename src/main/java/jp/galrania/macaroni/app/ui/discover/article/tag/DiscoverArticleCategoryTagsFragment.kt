/*
 * Shows a paged, pull-to-refresh list of articles for the category whose id comes in the fragment
 * arguments. The view model is asked to load in onCreateView, and the fragment starts observing
 * tagLiveData there too. Each emitted PagedList goes to the Epoxy item controller and hides both
 * loading indicators. A swipe invalidates the current data source, and the next emitted list ends
 * the refresh.
 */
package jp.galrania.macaroni.app.ui.discover.article.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import androidx.paging.PagedList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import app.state.ActivityNavigator
import app.analytics.AnalyticsTracker
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel
import di.ViewModelFactory
import base.BaseFragment
import app.domain.model.Article2

class DiscoverArticleCategoryTagsFragment: BaseFragment() {

    /**
     * The factory lambda reads viewModelFactory on first access, so injection must be done before
     * onCreateView touches viewModel.
     */
    private val viewModel: DiscoverArticleViewModel by viewModels { viewModelFactory }
    private val itemController by lazy { DiscoverArticleCategoryTagsItemController(navigator) }

    /**
     * Falls back to an empty id when the "categoryId" argument is missing, and that empty id is
     * still sent to loadTagArticles.
     */
    private var categoryId: String = ""

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        categoryId = arguments?.getString("categoryId") ?: ""
        viewModel.loadTagArticles(categoryId)
        // Registered before the view is returned, but LiveData only delivers once the view
        // lifecycle is started, so onItemsChanged can rely on requireView().
        observeItems()
        return inflater.inflate(R.layout.fragment_discover_article_category_tags, container, false)
    }

    override fun onResume() {
        super.onResume()
        appAnalytics.sendScreenView(getString(R.string.screen_name_discover_article_mate))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden again in onItemsChanged when the first list arrives.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.categoryTagsProgressBar).show()
        setupRecyclerView()
        setupRefreshLayout()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.categoryTagsRecyclerView).adapter = itemController.adapter
    }

    private fun setupRefreshLayout() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            // The same colour four times keeps the spinner a single colour while it cycles.
            setColorSchemeResources(
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color
            )
            setOnRefreshListener { onRefresh() }
        }
    }

    private fun onRefresh() {
        // If no list has been emitted yet there is no data source, and the swipe does nothing.
        viewModel.tagLiveData.value?.dataSource?.invalidate()
    }

    private fun observeItems() {
        viewModel.tagLiveData.observe(viewLifecycleOwner) { onItemsChanged(it) }
    }

    private fun onItemsChanged(pagedList: PagedList<Article2>?) {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.categoryTagsProgressBar).hide()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        // Handing over the new list lets the controller rebuild its models.
        itemController.submitList(pagedList)
    }

    companion object
}
