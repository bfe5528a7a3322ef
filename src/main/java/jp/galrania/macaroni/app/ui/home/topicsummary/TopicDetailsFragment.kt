/*
 * Hosts the topic detail list. The topic id from the fragment arguments goes to
 * viewModel.loadTopics, and each value from getTopics() stops the refresh spinner and is given to
 * TopicDetailItemController to rebuild the list. Loading starts in onCreateView, before the
 * observer is attached in onViewCreated. Pull-to-refresh reloads with the same id.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseFragment
import app.state.ActivityNavigator
import com.airbnb.epoxy.EpoxyRecyclerView
import javax.inject.Inject
import jp.galrania.macaroni.app.R

class TopicDetailsFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

  @Inject
  lateinit var navigator: ActivityNavigator

  @Inject
  lateinit var viewModel: DiscoverTopicsViewModel

  /**
   * Empty until readArguments runs. A missing argument also leaves it empty, and that empty id is
   * still passed to loadTopics.
   */
  private var topicDetailId = ""

  /**
   * Lazy, so the controller is first built when the view is set up, after the injected navigator
   * has been assigned.
   */
  private val itemController by lazy { TopicDetailItemController(navigator) }



  private fun readArguments() {
    topicDetailId = arguments?.getString("topicDetailId").orEmpty()
  }



  private fun setupRecyclerView() {
    requireView().findViewById<EpoxyRecyclerView>(R.id.topic_detail_recycler).adapter = itemController.adapter
  }

  private fun setupRefreshLayout() {
    requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.topic_detail_refresh).apply {
      setColorSchemeResources(
          R.color.progress_bar_color,
          R.color.progress_bar_color,
          R.color.progress_bar_color,
          R.color.progress_bar_color
      )
      setOnRefreshListener(this@TopicDetailsFragment)
    }
  }


  private fun observeViewModel() {
    viewModel.getTopics().observe(viewLifecycleOwner, Observer { topic ->
      requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.topic_detail_refresh).isRefreshing = false
      itemController.setData(topic)
    })


  }

  override fun onRefresh() {
    viewModel.loadTopics(topicDetailId)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // The arguments must be read first so that loadTopics gets the id.
    readArguments()
    viewModel.loadTopics(topicDetailId)
    return inflater.inflate(R.layout.fragment_sub_topics, container, false)
  }


  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    observeViewModel()
    setupRefreshLayout()
    setupRecyclerView()
  }


  override fun onDestroyView() {
    super.onDestroyView()

  }
}
