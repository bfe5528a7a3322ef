/*
 * Shows a paged list of articles for one cooking time tag and opens the article detail on a tap.
 * onCreate reads tagsId and timeType from the arguments, and onCreateView hands them to the
 * activity-scoped CookingTimeTagsViewModel and builds its paged list. onViewCreated then observes
 * that list before attaching the adapter and impression tracking.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.ImpressionTracker
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import app.domain.model.RecipeSearchCookingTimeTag
import app.state.ActivityNavigator
import com.airbnb.epoxy.EpoxyRecyclerView
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import base.BaseFragment

class CookingTimeTagsFragment : BaseFragment(), CookingTimeTagsItemController.OnTagClickListener,
    ImpressionTracker.ImpressionListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    @Inject
    lateinit var navigator: ActivityNavigator
    private val itemController by lazy {
        CookingTimeTagsItemController()
            .also { controller ->
                controller.cookingTimeTagArticleLsn = this
            }
    }
    lateinit var viewModel: CookingTimeTagsViewModel
    private var impressionTracker: ImpressionTracker? = null
    private var timeType = 0
    private var tagsId = 0

    private fun setupRecyclerView() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcvCookingTimeTags).run {
            adapter = itemController.adapter
            setItemSpacingDp(8)
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshCookingTimeTags).run {
            setColorSchemeResources(R.color.progress_bar_color)
            // Unlike in CookingTimeFragment, the spinner is cleared right after the new list is
            // requested, not when data arrives.
            setOnRefreshListener {
                viewModel.createPagedList()
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshCookingTimeTags)?.isRefreshing = false
            }
        }
    }

    private fun setupImpressionTracking() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcvCookingTimeTags).run {
            impressionTracker = ImpressionTracker(this).apply {
                listener = this@CookingTimeTagsFragment
            }
            // Each scroll triggers an impression check; the callback below discards the result.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    impressionTracker?.trackImpressions()
                }
            })
        }
    }

    override fun onViewImpression(position: Int) {
        // ignore
    }

    private fun initViewModel() {
        // tagsId goes into minTime and timeType into maxTime, and both are set before
        // createPagedList so the new list is built with them.
        val min = tagsId
        val max = timeType
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(CookingTimeTagsViewModel::class.java)
            .apply {
                minTime = min
                maxTime = max
                createPagedList()
            }
    }

    private fun observeData() {
        // If pagedList is still null, nothing is observed and the progress bar stays visible.
        // LiveData delivers only once the view lifecycle has started, so the adapter set in
        // setupRecyclerView is in place for the first list.
        viewModel.pagedList?.observe(viewLifecycleOwner) {
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressCookingTimeTags).hide()
            itemController.submitList(it)
        }
    }

    override fun onTagClick(article: RecipeSearchCookingTimeTag) {
        // The article's id and isRich flag pick the detail screen, and this screen is named as the
        // previous one.
        navigator.openArticleDetail(
            articleId = article.id,
            isRich = article.isRich,
            previousScreen = "Cooking Time Tag"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate so the values exist before onCreateView calls initViewModel; missing
        // arguments leave both at 0.
        arguments?.let {
            timeType = it.getInt("timeType")
            tagsId = it.getInt("tagsId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs every time the view is created, so returning to this screen rebuilds the paged
        // list.
        initViewModel()
        return inflater.inflate(R.layout.fragment_cooking_time_tags, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appAnalytics.sendScreenView("調理時間タグ記事リスト")
        observeData()
        setupRecyclerView()
        setupImpressionTracking()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
