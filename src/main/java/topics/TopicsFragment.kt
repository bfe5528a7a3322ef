/*
 * Shows a paged, pull-to-refresh list of articles for one topic, whose id comes from the fragment
 * arguments. onCreateView reads the id, and onViewCreated then wires the swipe layout, the Epoxy
 * list, the paged-list observer and impression tracking, in that order. The id is written into the
 * view model's selectedTopicId before the paged list is built, because each data source reads that
 * value when a load starts. Clicks, scroll impressions and tab visibility are forwarded to the
 * view model for analytics. navigator and viewModel must be assigned before onViewCreated, or the
 * lateinit access throws.
 */
package topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import app.account.ImpressionTracker
import app.account.ImpressionTracker.ImpressionListener
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.home.topicsummary.timeline.TopicsItemController
import jp.galrania.macaroni.app.ui.home.topicsummary.timeline.TopicsItemController.ArticleClickListener
import app.domain.model.TopicArticleDomainModel
import app.state.ActivityNavigator

class TopicsFragment : BaseFragment(),
    ArticleClickListener, SwipeRefreshLayout.OnRefreshListener, ImpressionListener {

    lateinit var navigator: ActivityNavigator

    lateinit var viewModel: TopicsViewModel

    var impressionTracker: ImpressionTracker? = null

    /**
     * Built on first use; setting the listener routes article taps from the controller to
     * onArticleClick.
     */
    private val controller: TopicsItemController by lazy {
        TopicsItemController().apply {
            listener = this@TopicsFragment
        }
    }

    /**
     * Stays empty when the argument is missing; setUserVisibleHint skips tracking while it is
     * blank.
     */
    private var topicId: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read here so topicId is set before onViewCreated passes it to the view model in
        // observeTopics.
        loadTopicIdFromArguments()
        return inflater.inflate(R.layout.fragment_sub_topics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSwipeRefresh()
        setupRecyclerView()
        observeTopics()
        setupImpressionTracker()
    }

    override fun onRefresh() {
        // initPagedList does nothing once the list exists; invalidating the current data source
        // makes LivePagedListBuilder create a new one from the factory and reload from page 1. The
        // spinner is cleared right away rather than when the reload finishes.
        viewModel.initPagedList()
        viewModel.getPagedList()?.value?.dataSource?.invalidate()
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
    }

    override fun onViewImpression(position: Int) {
        viewModel.trackItemImpression(position, topicId)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This can run before onCreateView has read the arguments, while topicId is still blank,
        // so no screen view is sent then.
        if (isVisibleToUser && !topicId.isBlank()) {
            viewModel.trackTopicView(topicId)
        }
    }

    override fun onArticleClick(_topicArticle: TopicArticleDomainModel) {
        navigator.openArticleDetail(_topicArticle.id, _topicArticle.isRich, "特集")
        viewModel.trackArticleClick(_topicArticle, topicId)
    }


    private fun setupRecyclerView() {
        // In dp, applied between items by setItemSpacingDp.
        val itemSpacing = 8
        val rvTopics = requireView().findViewById<EpoxyRecyclerView>(R.id.rcvSubTopics)
        rvTopics.setItemSpacingDp(itemSpacing)
        rvTopics.adapter = controller.adapter
    }

    private fun setupSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setColorSchemeResources(
                R.color.progress_bar_color, R.color.progress_bar_color,
                R.color.progress_bar_color, R.color.progress_bar_color
            )
            setOnRefreshListener(this@TopicsFragment)
        }
    }

    private fun setupImpressionTracker() {
        val rvSectionItems = requireView().findViewById<EpoxyRecyclerView>(R.id.rcvSubTopics)
        impressionTracker = ImpressionTracker(rvSectionItems).apply {
            setImpressionListener(this@TopicsFragment)
        }
        // Every scroll asks the tracker to check visible items; it reports each one back through
        // onViewImpression.
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcvSubTopics).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                impressionTracker?.trackImpressions()
            }
        })
    }

    private fun observeTopics() {
        // Must come before initPagedList so the first load asks for this topic rather than an
        // empty id.
        viewModel.selectedTopicId.value = topicId
        viewModel.initPagedList()
        // Bound to viewLifecycleOwner so the observer is removed with the view; each new
        // PagedList, including one after a refresh, is handed to the controller.
        viewModel.getPagedList()?.observe(viewLifecycleOwner, Observer {
            controller.submitList(it)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun loadTopicIdFromArguments() {
        // Yields an empty string when there are no arguments or the key is absent.
        topicId = arguments?.getString(TIMELINE_TOPIC_BUNDLE_KEY).orEmpty()
    }

    companion object {
        private const val TIMELINE_TOPIC_BUNDLE_KEY = "timelineTopicBundleKey"

        /**
         * Stores the topic id in the arguments bundle, which onCreateView reads back through
         * loadTopicIdFromArguments.
         */
        fun newInstance(_topicId: String, screenName: String = ""): TopicsFragment =
            TopicsFragment().apply {
                arguments = bundleOf(TIMELINE_TOPIC_BUNDLE_KEY to _topicId)
            }
    }


}
