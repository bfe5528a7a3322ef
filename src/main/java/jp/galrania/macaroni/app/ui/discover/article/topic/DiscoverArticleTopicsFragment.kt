/*
 * Loads the topic for the id in the fragment arguments, then shows its header and articles in an
 * Epoxy list with 8 dp spacing. Loading starts in onCreateView. Once the view exists, topicsData
 * is observed, and each value hides the progress bar and replaces the controller's data.
 */
package jp.galrania.macaroni.app.ui.discover.article.topic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyRecyclerView
import app.state.ActivityNavigator
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.discover.article.DiscoverArticleViewModel
import di.ViewModelFactory
import base.BaseFragment
import discover2.DiscoverArticleTopicModel

class DiscoverArticleTopicsFragment: BaseFragment() {

    private val viewModel: DiscoverArticleViewModel by viewModels { viewModelFactory }
    /**
     * Lazy so that navigator is read only after injection.
     */
    private val itemController by lazy {DiscoverArticleTopicsItemController(navigator)}

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: ActivityNavigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val topicId = getTopicId()
        // Runs on every view creation, so returning from the back stack triggers another load.
        viewModel.loadTopics(topicId)
        return inflater.inflate(R.layout.fragment_discover_article_topics, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeData()
    }

    private fun getTopicId(): String {
        // An empty id is passed to loadTopics when the argument is absent.
        return arguments?.getString("topicId") ?: ""
    }

    private fun setupRecyclerView() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.topicsRecyclerView).apply {
            adapter = itemController.adapter
            setItemSpacingDp(8)
        }
    }

    private fun observeData() {
        viewModel.topicsData.observe(viewLifecycleOwner) { onDataChanged(it) }
    }

    /**
     * A null model still hides the progress bar, and the controller then builds only an empty
     * header.
     */
    private fun onDataChanged(model: DiscoverArticleTopicModel?) {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.topicsProgressBar).hide()
        itemController.setData(model)
    }
}
