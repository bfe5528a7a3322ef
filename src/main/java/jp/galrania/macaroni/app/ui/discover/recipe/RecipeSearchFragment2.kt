/*
 * Hosts the recipe discovery screen, wiring an Epoxy grid, pull-to-refresh and impression logging
 * around an activity-scoped RecipeSearchViewModel. onCreateView obtains the view models and starts
 * observing results. onViewCreated sets up the list and tracking, runs the first search and
 * enables refresh. Each successful result is handed to DiscoverRecipeItemController. Items are
 * reported to the view model as the tracker signals impressions while scrolling, and again for the
 * tracker's positions when the fragment pauses.
 */
package jp.galrania.macaroni.app.ui.discover.recipe

import app.account.ImpressionTracker
import app.analytics.AnalyticsTracker
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import di.ViewModelFactory
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.recipe.RecipeHomeViewModel
import app.state.ActivityNavigator

class RecipeSearchFragment2 : BaseFragment(), ImpressionTracker.ImpressionListener {

    @Inject
    lateinit var dataStore: ActivityNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    lateinit var recipeViewModel: RecipeHomeViewModel
    lateinit var viewModel: RecipeSearchViewModel

    /**
     * Lazy, so the controller is built only after setupViewModels has assigned viewModel; building
     * it earlier would throw on the uninitialized lateinit.
     */
    private val controller: DiscoverRecipeItemController by lazy {
        DiscoverRecipeItemController(this, viewModel)
    }

    /**
     * A getter, so each read builds a new manager. Its six columns match the span overrides the
     * controller gives its models.
     */
    private val layoutManager get() = run {
        GridLayoutManager(context, 6).apply {
            spanSizeLookup = controller.spanSizeLookup
        }
    }

    // ログのカテゴリー
    private var visibilityTracker: ImpressionTracker? = null
    private var query: String = ""
    private var screenName: String = ""

    private fun setupRecyclerView() {
        // Black at alpha 0x33, about 20 percent opacity, used for the genre divider strips.
        val gridColor = Color.argb(0x33, 0x00, 0x00, 0x00)
        rcvRecipeSearch.setItemSpacingDp(4)
        rcvRecipeSearch.addItemDecoration(
            DiscoverRecipeItemDecoration(
                requireContext(), gridColor,
                1f
            )
        )
        rcvRecipeSearch.layoutManager = layoutManager
        rcvRecipeSearch.adapter = controller.adapter
    }

    private fun setupSwipeRefresh() {
        swipeLayout.apply {
            setColorSchemeResources(
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color
            )
            // Each pull starts a new search; the observer stops the spinner when any status
            // arrives.
            setOnRefreshListener {
                viewModel.performSearch()
            }
        }
    }

    // ログ -----
    private fun setupImpressionTracking() {
        // Impressions are re-checked on every scroll callback, and the tracker reports back
        // through onViewImpression.
        visibilityTracker = ImpressionTracker(rcvRecipeSearch).apply {
            listener = this@RecipeSearchFragment2
        }
        rcvRecipeSearch.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    visibilityTracker?.trackImpressions()
                }
            }
        )
    }

    private fun setupViewModels() {
        // Owned by the activity, so these instances are shared with other fragments of that
        // activity and outlive this fragment's view.
        recipeViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(RecipeHomeViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(RecipeSearchViewModel::class.java)
    }

    private fun observeRecipes() {
        viewModel.getRecipeSearchResult().observe(viewLifecycleOwner, { status ->
            discoverRecipeProgressBar.hide()
            // Any status stops the refresh indicator. Only a success pushes data.
            swipeLayout.isRefreshing = false
            if (status.isSuccess) {
                controller.setData(status.data)
            }
        })
    }

    // 表示中のアイテムのログを送る
    private fun reportVisibleImpressions() {
        // Does nothing before tracking is set up. Otherwise each tracked position is resolved to
        // its model and reported with the current query and screen name.
        visibilityTracker?.also { tracker ->
            tracker.positions.forEach {
                val item = controller.adapter.getModelAtPosition(it)
                viewModel.onItemViewed(item, query, screenName)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupViewModels()
        observeRecipes()
        return inflater.inflate(R.layout.fragment_recipe_search, container, false)
    }

    override fun onPause() {
        super.onPause()
        reportVisibleImpressions()
    }

    override fun onResume() {
        super.onResume()
        appAnalytics.sendScreenView(getString(R.string.screen_name_discover_recipe))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupImpressionTracking()
        // The first search runs before the refresh listener is attached; its result reaches the
        // observer registered in onCreateView.
        viewModel.performSearch()
        setupSwipeRefresh()
    }

    override fun onViewImpression(position: Int) {
        val item = controller.adapter.getModelAtPosition(position)
        viewModel.onItemViewed(item, query, screenName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}

// The views of fragment_recipe_search that this file reads by id.
private val RecipeSearchFragment2.discoverRecipeProgressBar: androidx.core.widget.ContentLoadingProgressBar get() = requireView().findViewById(R.id.discoverRecipeProgressBar)
/**
 * Each access repeats the lookup, and requireView throws once the view is gone.
 */
private val RecipeSearchFragment2.rcvRecipeSearch: com.airbnb.epoxy.EpoxyRecyclerView get() = requireView().findViewById(R.id.rcvRecipeSearch)
private val RecipeSearchFragment2.swipeLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeLayout)
