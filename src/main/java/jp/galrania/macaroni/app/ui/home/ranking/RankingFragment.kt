/*
 * Shows the ranking list in an Epoxy recycler with pull-to-refresh, and passes clicks and
 * impressions to RankingViewModel. onViewCreated builds the controller and impression tracker.
 * onActivityCreated then gets the view model, starts the first load and observes the results,
 * which fill the controller or show an error dialog. Scrolling asks the ImpressionTracker to check
 * what is visible, and it reports back through onViewImpression. When the fragment resumes while
 * visible, or becomes hidden, every position the tracker holds is reported again.
 */
package jp.galrania.macaroni.app.ui.home.ranking

import app.analytics.AnalyticsTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import di.ViewModelFactory
import app.dialog2.ErrorDialog
import app.account.ImpressionTracker
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import app.domain.model.Article2

class RankingFragment : BaseFragment(), ImpressionTracker.ImpressionListener,
    RankingItemController.Listener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker


    lateinit var viewModel: RankingViewModel

    lateinit var itemController: RankingItemController

    var impressionTracker: ImpressionTracker? = null
        private set

    private var screenName: String = "ランキング"

    private fun setupRecyclerView() {
        val itemController = RankingItemController()
        itemController.spanCount = 2
        itemController.listener = this
        // Stored before any observer needs it: onViewCreated runs before onActivityCreated, so the
        // lateinit is set by the time observeArticles calls setData.
        this.itemController = itemController

        recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemController.adapter
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                impressionTracker?.trackImpressions()
            }
        })
        swipeRefreshLayout.setColorSchemeResources(R.color.progress_bar_color)
        // A pull reloads the first page, and the spinner is turned off in observeArticles when the
        // new list arrives.
        swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadFirstPage()
        }
    }

    private fun setupImpressionTracker() {
        val impressionTracker = ImpressionTracker(recyclerView)
        impressionTracker.listener = this
        this.impressionTracker = impressionTracker
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this@RankingFragment.impressionTracker?.trackImpressions()
            }
        })
    }

    private fun observeErrors() {
        // After a successful load the view model sets errors to null, and the let skips that
        // value, so only a real failure opens a dialog.
        viewModel.errors.observe(viewLifecycleOwner, { throwable ->
            throwable?.let {
                val dialog = ErrorDialog(requireActivity(), throwable)
                dialog.setPositiveListener(DialogInterface.OnClickListener { thisDialog, _ ->
                    thisDialog.dismiss()
                })
                dialog.showDialog()
            }
        })
    }

    private fun observeArticles() {
        viewModel.articles.observe(viewLifecycleOwner, { articles ->
            swipeRefreshLayout.isRefreshing = false
            itemController.setData(articles)
        })
    }

    /**
     * Runs after onViewCreated, so the recycler, controller and tracker already exist when the
     * observers start.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RankingViewModel::class.java)
        // The ranking always loads the same fixed category
        viewModel.categoryId = "102"
        viewModel.screenName = "Ranking"
        // The load starts before the observers are attached, but LiveData delivers its latest
        // value to each new observer, so an early result is not lost.
        viewModel.loadFirstPage()
        observeErrors()
        observeArticles()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ranking, container, false)
    }

    override fun onResume() {
        super.onResume()
        impressionTracker?.let { tracker ->
            if (userVisibleHint) {
                // Destructuring takes each entry's key, so the keys of sortedPositions are the
                // adapter positions that get reported.
                for ((position) in tracker.sortedPositions.entries) {
                    viewModel.trackImpressionAt(position)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupImpressionTracker()
    }

    override fun onItemClick(position: Int, nestedColumn: Int, article: Article2) {
        viewModel.onArticleClicked(position, nestedColumn, article)
    }

    override fun onViewImpression(position: Int) {
        viewModel.trackImpressionAt(position)
    }

    /**
     * Becoming visible logs a screen view under this fragment's screenName. Becoming hidden
     * reports every position the tracker holds.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // setUserVisibleHint can be called before the fragment is attached. The activity check
            // keeps requireActivity from throwing in that case.
            if (!screenName.isBlank() && activity != null) {
                appAnalytics.logScreenView(screenName, requireActivity())
            }
        } else {
            impressionTracker?.let { tracker ->
                for ((position) in tracker.sortedPositions.entries) {
                    viewModel.trackImpressionAt(position)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val CATEGORY_ID = "category_id"
        private const val SCREEN_NAME = "screen_name"

        /**
         * Puts both values into the arguments bundle under CATEGORY_ID and SCREEN_NAME.
         */
        fun newInstance(categoryId: String, screenName: String) = RankingFragment().apply {
            arguments = Bundle().apply {
                putString(CATEGORY_ID, categoryId)
                putString(SCREEN_NAME, screenName)
            }
        }
    }

}

// The views of fragment_ranking that this file reads by id.
private val RankingFragment.swipeRefreshLayout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
/**
 * Each access looks the view up through requireView, so these properties work only between
 * onCreateView and onDestroyView and throw outside that span.
 */
private val RankingFragment.recyclerView: com.airbnb.epoxy.EpoxyRecyclerView get() = requireView().findViewById(R.id.recyclerView)
