/*
 * Shows the articles of one app topic in a paged Epoxy list under a toolbar title. The topic id
 * arrives in the fragment arguments and is read in onCreate. onViewCreated passes it to the view
 * model, which returns the paged articles and starts the title fetch. The title comes back through
 * a LiveData in the view model's companion object, not through the injected instance. Loaded pages
 * go to the item controller, and taps on its items open article detail through the navigator.
 * Scroll events drive the impression tracker.
 */
package app.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import app.account.ImpressionTracker
import app.analytics.AnalyticsTracker
import base.BaseFragment
import di.ViewModelFactory
import app.state.ActivityNavigator
import app.topic.model.AppTopicDomainModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.recipe.search.apptopics.AppTopicsItemController

class AppTopicsFragment : BaseFragment(), ImpressionTracker.ImpressionListener, AppTopicsItemController.ItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var viewModel: AppTopicsViewModel

    /**
     * Created on first access in setupRecyclerView, when the fragment is attached and has a
     * context. It also registers this fragment as the click listener, so onItemClick receives
     * taps.
     */
    private val controller by lazy {
        val controller = AppTopicsItemController(requireContext())
        controller.cookingBasicTagItemClickLsn = this
        controller
    }

    var impressionTracker: ImpressionTracker? = null
        private set
    private var appTopicsId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // A missing bundle and a missing key both give 0, which then becomes the topic id for
        // every request.
        appTopicsId = arguments?.getInt("appTopicsId") ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_app_topics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent again each time the view is created.
        appAnalytics.sendScreenView("料理の基本タグリスト")

        setupRecyclerView()
        setupImpressionTracking()
        setupToolbar()

        // The title observer is registered before observeAppTopics starts the fetch; LiveData
        // would also replay a title that is already stored to a new observer.
        observeTitle()
        observeAppTopics(appTopicsId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up finishes the whole host activity rather than going back within it.
                requireActivity().finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Impressions are not tracked on this screen.
    override fun onViewImpression(position: Int) {
    }

    override fun onItemClick(position: Int, article: AppTopicDomainModel.Article) {
        // Passes a fixed source label along with the article id and its rich flag.
        navigator.openArticleDetail(article.id, article.isRich, "料理の基本タグ")
    }

    private fun setupRecyclerView() {
        val recyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.rcvAppTopics)
        recyclerView.adapter = controller.adapter
        recyclerView.setItemSpacingDp(10)
    }

    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(requireView().findViewById<MaterialToolbar>(R.id.toolbar))
        val actionBar = activity.supportActionBar
        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            actionBar.setDisplayShowTitleEnabled(false)
        }
    }

    private fun setupImpressionTracking() {
        val recyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.rcvAppTopics)
        // Kept in a field so that the scroll listener below can reach it.
        impressionTracker = ImpressionTracker(recyclerView).apply {
            setImpressionListener(this@AppTopicsFragment)
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll callback, so the tracker is asked to check visible items
                // many times during one fling.
                impressionTracker?.trackImpressions()
            }
        })
    }

    private fun observeTitle() {
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // even though the LiveData itself outlives it.
        AppTopicsViewModel.getTitleLiveData().observe(viewLifecycleOwner, Observer(::onTitleChanged))
    }

    private fun onTitleChanged(title: String) {
        val textView = requireView().findViewById<MaterialTextView>(R.id.title)
        textView.text = title
    }


    private fun observeAppTopics(appTopicsId: Int) {
        // getArticles stores the id in the data source factory before it builds the LiveData, so
        // the first data source already targets this topic.
        viewModel.getArticles(appTopicsId).observe(viewLifecycleOwner, Observer(::onArticlesLoaded))
        viewModel.fetchTitle(appTopicsId)
    }

    private fun onArticlesLoaded(list: PagedList<AppTopicDomainModel.Article>) {
        val progressBar = requireView().findViewById<ContentLoadingProgressBar>(R.id.progress_bar)
        // Called on every delivered list, including an empty one; only the first call changes what
        // is shown.
        progressBar.hide()
        controller.submitList(list)
    }

    companion object {
        fun newInstance(appTopicsId: Int): AppTopicsFragment {
            return AppTopicsFragment().apply {
                // This key must match the one read in onCreate.
                arguments = bundleOf("appTopicsId" to appTopicsId)
            }
        }
    }
}
