/*
 * Shows a paged list of articles for one tag and reports views, clicks and load errors.
 * onActivityCreated reads the arguments from newInstance into a TagViewModel that is scoped to the
 * activity and keyed by screen name, and that view model builds the paged LiveData. onResume then
 * observes it and feeds each PagedList to the Epoxy controller. onViewCreated wires the
 * RecyclerView, the impression tracker and the shared error LiveData. Impressions go to the view
 * model as they happen, and all tracked positions are flushed when the fragment pauses while
 * visible or becomes hidden.
 */
package app.tag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.ImpressionTracker
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import app.dialog2.ErrorDialog
import app.domain.model.Article2
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import decoration.SpacingDecoration
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.home.tag.TagItemController
import obdatec.dpToPx

class TagFragment : BaseFragment(), ImpressionTracker.ImpressionListener, TagItemController.OnItemClickListener {

    private var tagId = ""
    private var screenName: String = ""
    var impressionTracker: ImpressionTracker? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    lateinit var viewModel: TagViewModel
    lateinit var itemController: TagItemController

    companion object {

        /**
         * Stores the arguments under the keys that onActivityCreated reads back, so both sets of
         * keys must match.
         */
        fun newInstance(tagId: String, screenName: String): TagFragment {

            val bundle = Bundle()
            bundle.putString("tag_id", tagId)
            bundle.putString("screen_name", screenName)

            return TagFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun setUpRecyclerView() {

        itemController = TagItemController().apply {
            setSpanCount(2)
            listener = this@TagFragment
        }

        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = itemController.adapter

            // item decoration
            val space = 8.dpToPx(context)
            addItemDecoration(SpacingDecoration(space))

            // add track impression listener
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // impressionTracker is null until setUpImpressionTracker runs, so before then
                    // the safe call does nothing.
                    impressionTracker?.trackImpressions()
                }
            })
        }

        requireView()
            .findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .apply {
                setColorSchemeResources(R.color.progress_bar_color)
                // Invalidating the current DataSource makes the paged LiveData build a fresh one
                // from the factory and reload from the first page. The spinner stops when the new
                // list arrives in observeViewModel.
                setOnRefreshListener { viewModel.articleList?.value?.dataSource?.invalidate() }
            }
    }

    private fun setUpImpressionTracker() {
        val recyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)

        impressionTracker = ImpressionTracker(recyclerView)
            .also { it.setImpressionListener(this) }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                impressionTracker?.trackImpressions()
            }
        })
    }

    private fun observeViewModel() {
        // Dropping earlier observers first keeps repeated onResume calls from stacking observers
        // on the same list.
        viewModel.articleList?.removeObservers(this@TagFragment)
        viewModel.articleList?.observe(
            this@TagFragment
        ) { pagedList ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setRefreshing(false)
            itemController.submitList(pagedList)
        }
    }

    private fun observeErrors() {
        // The error already held when observing starts belongs to an earlier load and is not shown.
        var staleError = ErrorHolder.errors.value
        ErrorHolder.errors.observe(
            viewLifecycleOwner
        ) { error ->
            val isStale = error != null && error === staleError
            staleError = null
            if (error != null && !isStale) {
                ErrorDialog(requireActivity(), error)
                    .apply { setPositiveListener { dialog, _ -> dialog.dismiss() } }
                    .showDialog()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        tagId = arguments?.getString("tag_id") ?: ""
        screenName = arguments?.getString("screen_name") ?: ""

        // The view model is keyed by screenName within the activity. Fragments with the same
        // screen name share one view model and its loaded list, while different names get separate
        // ones.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(screenName, TagViewModel::class.java)

        viewModel.apply {
            this.tagId = this@TagFragment.tagId
            this.screenName = this@TagFragment.screenName
        }

        // Builds the paged list only on the first call for this view model. Later calls keep the
        // existing list and the tagId it was built with.
        viewModel.loadArticles()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tag, container, false)
    }

    override fun onPause() {
        super.onPause()

        // Flushes each tracked position as an impression, but only when this page is the visible
        // one.
        if (impressionTracker != null && userVisibleHint) {
            impressionTracker?.sortedPositions?.forEach {
                viewModel.onArticleImpression(it.key)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpRecyclerView()
        setUpImpressionTracker()
        observeErrors()
    }

    /**
     * Implement by ImpressionTracker.ImpressionListener
     */
    override fun onViewImpression(position: Int) {
        viewModel.onArticleImpression(position)
    }

    /**
     * Implement by TagItemController.OnItemClickListener
     */
    override fun onItemClick(featureIndex: Int, verticalIndex: Int, item: Article2) {
        viewModel.onArticleClick(featureIndex, verticalIndex, item)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // A screen view is logged only with a non-blank screen name and while attached to an
            // activity. Hiding the page instead flushes the tracked impressions.
            if (screenName.isBlank().not()) {
                activity?.let {
                    // analytics for screen view
                    appAnalytics.logScreenView(screenName, requireActivity())
                }
            }
        } else {
            impressionTracker?.sortedPositions?.forEach {
                viewModel.onArticleImpression(it.key)
            }
        }
    }
}
