/*
 * Shows the tags for one cooking time type and, on a tap, opens that tag's article list through
 * the navigation graph. The time type arrives as the "timeType" argument and is read in
 * onCreateView before initViewModel asks the activity-scoped CookingTimeTagsViewModel to load
 * tags. onViewCreated then wires the list, the observer and impression tracking in that order.
 * Because the view model belongs to the activity, CookingTimeTagsFragment gets the same instance.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.ImpressionTracker
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import app.state.ActivityNavigator
import com.airbnb.epoxy.EpoxyRecyclerView
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import base.BaseFragment

class CookingTimeFragment : BaseFragment(), CookingTimeItemController.TagClickListener,
    ImpressionTracker.ImpressionListener {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    @Inject
    lateinit var navigator: ActivityNavigator
    /**
     * Created on first use in setupRecyclerView; it needs requireContext, so it must not be
     * touched before the fragment is attached.
     */
    private val itemController by lazy {
        CookingTimeItemController(requireContext())
            .apply {
                cookingTimeTagLsn = this@CookingTimeFragment
            }
    }
    lateinit var viewModel: CookingTimeTagsViewModel
    var impressionTracker: ImpressionTracker? = null
        private set
    private var timeType = 0

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcvCookingTime).also {
            it.layoutManager = linearLayoutManager
            it.adapter = itemController.adapter
            it.setItemSpacingDp(8)
            // Black at alpha 51 of 255, about 20% opacity, for the divider.
            val color = Color.argb(51, 0, 0, 0)
            it.addItemDecoration(CookingTimeDividerDecoration(requireContext(), color, 1.0f))
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshCookingTime).run {
            setColorSchemeResources(R.color.progress_bar_color)
            // Pull to refresh reloads the same type; the spinner stops only when the observer
            // receives the new tags.
            setOnRefreshListener {
                viewModel.loadTagsForType(timeType)
            }
        }
    }

    private fun setupImpressionTracker() {
        impressionTracker = ImpressionTracker(
            requireView().findViewById<EpoxyRecyclerView>(R.id.rcvCookingTime)
        ).apply {
            listener = this@CookingTimeFragment
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.rcvCookingTime).run {
            // Impressions are rechecked after every scroll, though onViewImpression ignores them.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    impressionTracker?.trackImpressions()
                }
            })
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CookingTimeTagsViewModel::class.java)
        // Runs on every onCreateView, so tags reload each time the view is recreated, for example
        // when returning from the tag screen.
        viewModel.apply {
            loadTagsForType(timeType)
        }
    }

    private fun observeData() {
        // Tied to the view lifecycle, so the observer is removed with the view and does not pile
        // up across recreations; each emission clears both loading indicators and rebuilds the
        // models.
        viewModel.tags.observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshCookingTime).isRefreshing = false
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressCookingTime).hide()
            itemController.setData(it)
        }
    }

    override fun onCookingTimeTagClick(tagId: Int, tagName: String, position: Int) {
        findNavController().navigate(R.id.goCookingTimeTagsFragment, Bundle().apply {
            // tagsId and timeType are read by CookingTimeTagsFragment.onCreate, and tbTitle is
            // read by the activity's destination listener for the toolbar title.
            putInt("tagsId",  tagId)
            putInt("timeType",  timeType)
            putString("tbTitle", tagName)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            timeType = it.getInt("timeType")
        }
        setHasOptionsMenu(true)
        initViewModel()
        return inflater.inflate(R.layout.fragment_cooking_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appAnalytics.sendScreenView("調理時間タグリスト")
        setupRecyclerView()
        observeData()
        setupImpressionTracker()
    }

    override fun onViewImpression(position: Int) {
        // ignore
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
