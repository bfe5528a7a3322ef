/*
 * Hosts the recipe search list: an EpoxyRecyclerView on a six-column grid, filled by
 * RecipeSearchItemController from RecipeSearchViewModel's searchResults. View models are fetched
 * from the activity scope in onCreateView before observers are attached. The controller is built
 * lazily from them, so the list setup in onViewCreated must come afterwards. Scroll events feed an
 * ImpressionTracker, and on pause the visible positions are swept; both forward models to the view
 * model for impression logging. Clicks on foods and genres log an analytics event and then open
 * the matching search screen. The home view model's hidden flag pauses or resumes visible video
 * fragments.
 */
package jp.galrania.macaroni.app.ui.recipe.search

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import di.ViewModelFactory
import app.account.ImpressionTracker
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.recipe.RecipeHomeViewModel
import app.state.ActivityNavigator

class RecipeSearchFragment : BaseFragment(), RecipeSearchItemController.ItemClickListener,
    ImpressionTracker.ImpressionListener {

    companion object

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    /**
     * Both come from the activity-scoped ViewModelProvider, so they are shared with other
     * fragments of the same activity and outlive this view.
     */
    lateinit var homeViewModel: RecipeHomeViewModel
    lateinit var viewModel: RecipeSearchViewModel

    private var trackingScreen: String = ""
    private var trackingSection: String = ""

    var impressionTracker: ImpressionTracker? = null
        private set

    /**
     * This is lazy because viewModel is only assigned in initViewModels. Building it before
     * onCreateView would throw on the uninitialized lateinit.
     */
    private val itemController: RecipeSearchItemController by lazy {
        RecipeSearchItemController(this@RecipeSearchFragment, viewModel).apply {
            itemClickListener = this@RecipeSearchFragment
        }
    }
    /**
     * This is a getter, not a stored value, so each read builds a fresh six-span
     * GridLayoutManager. The controller's span overrides count out of 6: a span of 6 fills a row,
     * 3 halves it, and 2 puts three items on a row.
     */
    private val layoutManager
        get() = GridLayoutManager(context, 6).apply {
            spanSizeLookup = itemController.spanSizeLookup
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initViewModels()
        observeViewModels()

        return inflater.inflate(
            R.layout.fragment_recipe_search,
            container,
            false
        )
    }

    override fun onPause() {
        super.onPause()
        reportVisibleImpressions()
    }

    override fun onResume() {
        super.onResume()
        appAnalytics.logScreenView("レシピを探す", requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // The tracker is tied to the RecyclerView from requireView, so this can only run once the
        // view exists.
        setupImpressionTracking()
        viewModel.loadSearchResults()
        initExtras()
    }

    private fun setupRecyclerView() {
        val dividerColor = Color.argb(51, 0, 0, 0)
        val recyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.rcvRecipeSearch)
        val context = requireContext()
        recyclerView.apply {
            setItemSpacingDp(10)
            addItemDecoration(DividerDecoration(context, dividerColor, 1.0f))
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = itemController.adapter
    }

    private fun setupImpressionTracking() {
        impressionTracker = ImpressionTracker(
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcvRecipeSearch)
        ).apply {
            listener = this@RecipeSearchFragment
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcvRecipeSearch).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                impressionTracker?.trackImpressions()
            }
        })
    }

    private fun initViewModels() {
        homeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RecipeHomeViewModel::class.java)
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RecipeSearchViewModel::class.java)
    }

    private fun observeViewModels() {
        viewModel.searchResults.observe(viewLifecycleOwner) { status ->
            requireView().findViewById<ContentLoadingProgressBar>(R.id.loading_indicator).hide()
            if (status.isSuccess) {
                val data = status.data
                itemController.setData(data)
            }
        }
        homeViewModel.hiddenState.observe(viewLifecycleOwner) { hidden ->
            if (hidden) {
                itemController.stopMovie()
            } else {
                itemController.playMovie()
            }
        }
    }

    private fun initExtras() {}

    private fun reportVisibleImpressions() {
        // Nothing is reported if the view was never created, since the tracker is only built in
        // onViewCreated.
        val tracker = impressionTracker ?: return
        // Each position the tracker currently holds is logged again on pause, using the same model
        // lookup as onViewImpression.
        for (visiblePosition in tracker.positions) {
            val model = itemController.adapter.getModelAtPosition(visiblePosition)
            viewModel.trackItemImpression(model, trackingScreen, trackingSection)
        }
    }

    override fun onViewImpression(position: Int) {
        val model = itemController.adapter.getModelAtPosition(position)
        viewModel.trackItemImpression(model, trackingScreen, trackingSection)
    }

    override fun onGenreClicked(tagId: Int, genreName: String) {
        // Logs the click with the genre name and tag path id, then opens results for that tag.
        appAnalytics.logSearchRecipeClick("レシピを探す", "ジャンルから見つける", _title = genreName, tagPathId = tagId)
        navigator.openItemSearchResultsForType(tagId, genreName)
    }

    override fun onFoodClicked(tagId: Int, foodName: String) {
        appAnalytics.logSearchRecipeClick("レシピを探す", "おすすめ食材", _title = foodName, tagPathId = tagId)
        // Food clicks go to the tag search screen instead, with the section label passed along.
        navigator.openRecipeSearchTag(tagId, foodName, "おすすめ食材")
    }
}
