/*
 * Shows a category's articles as a paged, pull-to-refresh list and reports screen views, clicks
 * and impressions. Arguments stored by newInstance are read in onActivityCreated, which sets up
 * the view model and the error observer. onViewCreated wires the recycler view and the impression
 * tracker. onResume then subscribes to the paged list, which feeds the item controller. Scrolls
 * trigger impression tracking, and the recorded positions are flushed to the view model when the
 * fragment pauses while visible or becomes invisible.
 */
package special

import app.analytics.AnalyticsTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import decoration.SpacingDecoration
import di.ViewModelFactory
import app.dialog2.ErrorDialog
import app.account.ImpressionTracker
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.home.special.SpecialItemController
import app.domain.model.Article2
import obdatec.dpToPx

class SpecialFragment : BaseFragment(), ImpressionTracker.ImpressionListener, SpecialItemController.OnItemClickListener {
    companion object Factory {
        fun newInstance(
            categoryId: String,
            screenName: String
        ): SpecialFragment {
            // The arguments go into the bundle so they survive re-creation, and onActivityCreated
            // reads them back under the same keys.
            val fragment = SpecialFragment()
            Bundle()
                .apply {
                    putString("category_id", categoryId)
                    putString("screen_name", screenName)
                }
                .let {
                    fragment.arguments = it
                }
            return fragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    lateinit var viewModel: SpecialViewModel
    lateinit var itemController: SpecialItemController
    /**
     * Stays null until the view is created. Scroll and visibility handlers use safe calls, so they
     * do nothing before then.
     */
    var impressionTracker: ImpressionTracker? = null
        private set

    private var categoryId = ""
    private var screenName = ""

    private fun setupRecyclerView() {
        // also keeps the controller, and let then switches the chain to the recycler view that the
        // remaining setup applies to.
        SpecialItemController()
            .also {
                it.setSpanCount(2)
                it.listener = this
                itemController = it
            }
            .let {
                requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)
            }
            .apply {
                layoutManager = LinearLayoutManager(context)
                adapter = itemController.getAdapter()
                // Sets 10 dp of spacing between items, converted to pixels for this context.
                SpacingDecoration(
                    10.dpToPx(context)
                ).let {
                    addItemDecoration(it)
                }
                addOnScrollListener(object: RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        impressionTracker?.trackImpressions()
                    }
                })
            }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .apply {
                setColorSchemeResources(R.color.progress_bar_color)
                // Invalidating the current data source makes the paged list reload
                setOnRefreshListener {
                    // The list emitted after the reload reaches observeViewModel, which turns the
                    // spinner off. If pagedList or its value is still null, nothing happens.
                    viewModel.pagedList?.value?.dataSource?.invalidate()
                }
            }
    }

    private fun setupImpressionTracker() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)
            .let {
                // The tracker watches the same recycler view and reports each impression back
                // through onViewImpression.
                ImpressionTracker(it).apply {
                    setImpressionListener(this@SpecialFragment)
                }.also {
                    impressionTracker = it
                }
                it.addOnScrollListener(
                    object: RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            impressionTracker?.trackImpressions()
                        }
                    }
                )
            }
    }

    private fun observeViewModel() {
        // Removing the old observers first stops repeated onResume calls from stacking observers
        // on the same LiveData.
        viewModel.pagedList?.removeObservers(viewLifecycleOwner)
        viewModel.pagedList?.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                .apply {
                    // Any new list, including the one that follows a pull-to-refresh, ends the
                    // refresh indicator.
                    isRefreshing = false
                }
            itemController.submitList(it)
        })
    }

    private fun observeErrors() {
        // The LiveData keeps its last value, so a new observer receives the latest posted error,
        // or null, as soon as it starts. Observing with the view lifecycle stops delivery once the
        // view is destroyed.
        ErrorBus.errorLiveData.observe(viewLifecycleOwner, Observer { showError(it) })
    }

    private fun showError(e: Throwable?) {
        // Null is what data sources post after a successful load, so it shows nothing.
        if (e != null) {
            ErrorDialog(requireActivity(), e).apply {
                setPositiveListener(DialogInterface.OnClickListener { dialogInterface, _ ->
                    dialogInterface.dismiss()
                })
                showDialog()
            }
        }
    }

    override fun onItemClick(columnPosition: Int, rowPosition: Int, item: Article2) {
        viewModel.openArticle(columnPosition, rowPosition, item)
    }

    override fun onViewImpression(rowId: Int) {
        viewModel.onItemImpression(rowId)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        categoryId = requireArguments().getString("category_id") ?: ""
        screenName = requireArguments().getString("screen_name") ?: ""

        // The view model is scoped to the activity and keyed by screenName. Fragments in the same
        // activity with the same screen name therefore share one view model and its paged list.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(screenName, SpecialViewModel::class.java)
        viewModel.categoryId = categoryId
        viewModel.screenName = screenName
        // initPagedList builds the list only on its first call, so a recreated fragment reuses the
        // pages already loaded.
        viewModel.initPagedList()

        observeErrors()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_special, container, false)
    }

    override fun onPause() {
        super.onPause()

        impressionTracker?.let {
            if (userVisibleHint) {
                // Reports every position the tracker has recorded, but only while this fragment is
                // marked visible to the user.
                for (entry in it.sortedPositions) {
                    viewModel.onItemImpression(entry.key)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The paged list already exists here, because onActivityCreated runs before the first
        // resume.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps look up views with requireView, which works only once onCreateView has
        // returned a view.
        setupRecyclerView()
        setupImpressionTracker()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // A blank screen name or a detached fragment skips the screen-view log, since
            // requireActivity throws when the fragment has no activity.
            if (!screenName.isBlank() && activity != null) {
                appAnalytics.logScreenView(screenName, requireActivity())
            }
        } else {
            impressionTracker?.let {
                // Becoming invisible flushes the recorded impressions to the view model, as
                // onPause does while the fragment is visible.
                for (entry in it.sortedPositions) {
                    viewModel.onItemImpression(entry.key)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
