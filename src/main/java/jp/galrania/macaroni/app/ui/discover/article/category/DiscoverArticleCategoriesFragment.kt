/*
 * Shows the paged articles of one category, taken from the "categoryId" argument, in an Epoxy list
 * with pull-to-refresh. onCreateView builds the category paged LiveData in the fragment-scoped
 * view model and observes it with the view lifecycle. Each new PagedList hides the progress bar,
 * ends refreshing and goes to the item controller. A refresh invalidates the current data source,
 * which makes the paged LiveData emit a fresh list through the same observer.
 */
package jp.galrania.macaroni.app.ui.discover.article.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.paging.PagedList
import app.domain.model.Article2
import base.BaseFragment
import di.ViewModelFactory
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel
import app.state.ActivityNavigator

class DiscoverArticleCategoriesFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var navigator: ActivityNavigator

    private val viewModel: DiscoverArticleViewModel by viewModels { viewModelFactory }
    private val itemController by lazy { DiscoverArticleCategoryItemController(navigator) }

    private var categoryId = ""

    private fun setupRecyclerView() {
        epoxyRecyclerView.adapter = itemController.adapter
    }

    private fun setupRefresh() {
        val ssr = swipeRefreshLayout
        ssr.setColorSchemeResources(
            R.color.progress_bar_color,
            R.color.progress_bar_color,
            R.color.progress_bar_color,
            R.color.progress_bar_color

        )
        ssr.setOnRefreshListener { refreshPaging() }
    }

    private fun refreshPaging() {
        // Does nothing while the paged LiveData holds no list yet; otherwise the invalidated
        // source is replaced and a new list arrives in onPagedListChanged.
        viewModel.categoryLiveData.getValue()?.getDataSource()?.invalidate()
    }

    private fun observeCategoryPages() {
        // viewLifecycleOwner already exists during onCreateView, and the observer only fires once
        // the view is started, so the view lookups in onPagedListChanged find the inflated layout.
        viewModel.categoryLiveData
            .observe(viewLifecycleOwner) { onPagedListChanged(it) }
    }

    private fun onPagedListChanged(list: PagedList<Article2>?) {
        progressBar.hide()
        swipeRefreshLayout.isRefreshing = false
        itemController.submitList(list)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Needed so that the home button reaches onOptionsItemSelected, where it finishes the
        // whole activity.
        setHasOptionsMenu(true)
        // A missing argument falls back to an empty id, which is still passed on to the view
        // model.
        categoryId = arguments?.getString("categoryId") ?: ""
        viewModel.loadCategoryArticles(categoryId)
        observeCategoryPages()
        return inflater.inflate(R.layout.fragment_discover_article_category, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

// The views of fragment_discover_article_category that this file reads by id.
private val DiscoverArticleCategoriesFragment.epoxyRecyclerView: com.airbnb.epoxy.EpoxyRecyclerView get() = requireView().findViewById(R.id.epoxyRecyclerView)
/**
 * Each read repeats findViewById, and requireView throws IllegalStateException once the view is
 * destroyed.
 */
private val DiscoverArticleCategoriesFragment.progressBar: androidx.core.widget.ContentLoadingProgressBar get() = requireView().findViewById(R.id.progressBar)
private val DiscoverArticleCategoriesFragment.swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
