/*
 * Shows recipe tab content in an Epoxy grid with pull-to-refresh, driven by the injected
 * RecipeListViewModel. onCreateView subscribes to recipeTabs, and onViewCreated then starts a load
 * and wires the recycler and the refresh layout. Each emission hands the data to the item
 * controller and stops the refresh spinner. Hiding the fragment writes to RecipePlaybackState,
 * which TodayRecommendFragment watches to pause and resume video.
 */
package jp.galrania.macaroni.app.ui.recipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import app.state.ActivityNavigator

class RecipeListFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: RecipeListViewModel

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    /**
     * Lazy, so the controller is built only after injection has set viewModel.
     */
    private val itemController: RecipeItemController by lazy {
        RecipeItemController(this@RecipeListFragment, this@RecipeListFragment.viewModel)
    }

    private val layoutManager: GridLayoutManager by lazy {
        // A row is six spans wide; how many spans each item takes comes from the controller's
        // spanSizeLookup.
        GridLayoutManager(context, 6).apply {
            spanSizeLookup = itemController.spanSizeLookup
        }
    }

    private fun setupRecycler() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.recipeRecyclerView).apply {
            adapter = itemController.adapter
            layoutManager = this@RecipeListFragment.layoutManager
        }
    }

    private fun setupRefresh() {
        val refresh = requireView().findViewById<SwipeRefreshLayout>(R.id.recipeSwipeRefresh)
        refresh.setColorSchemeResources(
            R.color.progress_bar_color, R.color.progress_bar_color,
            R.color.progress_bar_color, R.color.progress_bar_color)
        // A pull reloads the tabs; the spinner is turned off in observeData when the new value
        // arrives.
        refresh.setOnRefreshListener { viewModel.loadRecipeTabs() }
    }

    private fun observeData() {
        viewModel.recipeTabs.observe(viewLifecycleOwner) { it ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.recipeSwipeRefresh).isRefreshing = false
            itemController.setData(it)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        observeData()
        return inflater.inflate(R.layout.fragment_recipe, container, false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // TodayRecommendFragment pauses every video on any change here and restarts its own only
        // when this is false.
        RecipePlaybackState.playingState.value = hidden
    }

    override fun onResume() {
        super.onResume()
        appAnalytics.sendScreenView(getString(R.string.screen_name_recipe_tab))
        appAnalytics.logRecipeTabWillAppear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the recycler is wired; its result reaches the controller through
        // the observer set up in onCreateView.
        viewModel.loadRecipeTabs()
        setupRecycler()
        setupRefresh()
    }

    override fun onDestroyView() {
        // The old list lets go of the layout manager, so that the next view's list can take it.
        requireView().findViewById<EpoxyRecyclerView>(R.id.recipeRecyclerView).layoutManager = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): RecipeListFragment {
            return RecipeListFragment()
        }
    }
}
