/*
 * Shows recipe videos grouped by day, loads older pages when the list end is reached, and opens an
 * article on tap. The movies LiveData of the activity-scoped LatestRecipeVideoViewModel feeds
 * LatestRecipeVideoItemController, whose Epoxy adapter backs the RecyclerView, and clicks return
 * through OnItemClickListener. Views and the impression tracker are built in onViewCreated, the
 * view model is obtained in onActivityCreated, and observation starts in onResume, which runs
 * after both. An ImpressionTracker reports viewed positions back to the view model.
 */
package jp.galrania.macaroni.app.ui.recipe.search.latestvideos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ImpressionTracker
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import app.domain.model.Article2
import app.domain.model.LatestRecipeMovieData
import app.state.ActivityNavigator
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import decoration.SpacingDecoration
import jp.galrania.macaroni.app.R
import obdatec.dpToPx

class LatestRecipeVideoFragment : BaseFragment(),
    ImpressionTracker.ImpressionListener,
    LatestRecipeVideoItemController.OnItemClickListener {

    /**
     * These must be set before onActivityCreated, onViewCreated and item clicks use them, because
     * reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var appAnalytics: AnalyticsTracker
    lateinit var navigator: ActivityNavigator

    lateinit var viewModel: LatestRecipeVideoViewModel
    lateinit var itemController: LatestRecipeVideoItemController

    /**
     * Created in onViewCreated and null until then, which the scroll listener and onPause check
     * for.
     */
    var visibilityTracker: ImpressionTracker? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the same instance and its list survive fragment recreation,
        // and the first load runs only when nothing is loaded yet.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(LatestRecipeVideoViewModel::class.java)
        if (viewModel.movies.value.isNullOrEmpty()) {
            viewModel.loadLatestMovies()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the fragment does not receive onOptionsItemSelected for the toolbar's
        // up button.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_latest_recipe_videos, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appAnalytics.sendScreenView("最新動画リスト")
        setupRecyclerView()
        setupToolbar()
        setupImpressionTracking()
    }

    override fun onResume() {
        super.onResume()
        // Runs after onActivityCreated, so viewModel is already assigned here.
        observeVideos()
    }

    override fun onPause() {
        super.onPause()
        // On leaving the screen, every position the tracker currently holds is reported as viewed,
        // but only while the fragment is marked visible to the user.
        if (visibilityTracker != null && userVisibleHint) {
            for ((position, _) in visibilityTracker!!.sortedPositions) {
                viewModel.onItemViewed(position)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in setupToolbar, and it closes the whole
        // activity.
        if (item.itemId == android.R.id.home) {
            requireActivity().finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewImpression(position: Int) {
        viewModel.onItemViewed(position)
    }

    override fun onItemClick(position: Int, subPosition: Int, article: Article2) {
        navigator.openArticleDetail(article.id, article.isRich, "新着動画")
    }

    private fun setupRecyclerView() {
        itemController = LatestRecipeVideoItemController()
        itemController.listener = this
        val recyclerView = view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.setAdapter(itemController.adapter)
        recyclerView.addItemDecoration(SpacingDecoration(10.dpToPx(recyclerView.context)))
        // Impressionの計測で使う
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibilityTracker?.trackImpressions()
            }
        })
        // The first visible position plus the attached child count equals the item count only when
        // the last item is attached, e.g. 30 items with first visible 22 and 8 children. This
        // fires on every scroll event at the end, and the view model's loading flag drops repeats
        // while a request is pending.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val adapter = recyclerView.adapter!!
                val itemCount = adapter.itemCount
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager
                    && itemCount == recyclerView.childCount + layoutManager.findFirstVisibleItemPosition()
                ) {
                    // 下までスクロールしたとき
                    viewModel.loadOlderMovies()
                }
            }
        })
    }

    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        val toolbar = view?.findViewById<MaterialToolbar>(R.id.toolbar)
        activity.setSupportActionBar(toolbar)
        val actionBar = activity.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }

    private fun setupImpressionTracking() {
        val recyclerView = view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
        visibilityTracker = ImpressionTracker(recyclerView)
        visibilityTracker!!.setImpressionListener(this)
    }

    private fun observeVideos() {
        // onResume can run many times, so removing first keeps a single observer instead of adding
        // one per resume, each pushing the same list again.
        viewModel.movies.removeObservers(this)
        viewModel.movies.observe(this, Observer { updateItems(it) })
    }

    private fun updateItems(movies: List<LatestRecipeMovieData>) {
        itemController.setData(movies)
    }

    companion object FragmentFactory {
        fun createFragment(): LatestRecipeVideoFragment {
            return LatestRecipeVideoFragment()
        }
    }
}
