/*
 * Shows a paged list of SerializeSummary items in an Epoxy RecyclerView, with pull-to-refresh,
 * impression tracking and error dialogs. The view model comes from the activity's
 * ViewModelProvider keyed by screenName, so fragments with the same screen name share one
 * instance. The order is: onViewCreated builds the list and then the tracker, onActivityCreated
 * resolves screenName and the view model and starts paging and error observation, and onResume
 * attaches the PagedList observer that feeds the controller. A click either navigates inside the
 * graph or goes to viewModel.openItem, depending on screenName.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary

import app.analytics.AnalyticsTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import decoration.SpacingDecoration
import di.ViewModelFactory
import app.dialog2.ErrorDialog
import obdatec.dpToPx
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import app.domain.model.SerializeSummary
import app.account.ImpressionTracker

class SerializeSummaryFragment : BaseFragment(), ImpressionTracker.ImpressionListener, SerializeSummaryItemController.OnItemClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var appAnalytics: AnalyticsTracker
    lateinit var viewModel: SerializeSummaryViewModel
    lateinit var itemController: SerializeSummaryItemController

    /**
     * Null until setupImpressionTracker runs from onViewCreated; only this class can assign it.
     */
    var impressionTracker: ImpressionTracker? = null
        private set


    /**
     * "push" when the fragment has no arguments; otherwise the BUNDLE_SCREEN_NAME value, or empty.
     */
    private var screenName: String = ""

    override fun onViewImpression(position: Int) {
        // Each position the tracker reports is sent on to the view model.
        viewModel.getItemAt(position)
    }

    override fun onItemClick(item: SerializeSummary) {
        // Without arguments, the nav action carries the id as subSerialID; fragments made by
        // newInstance go to openItem instead.
        if (screenName == "push") {
            val bundle = bundleOf("subSerialID" to item.serializeId)
            findNavController().navigate(R.id.goSubSerialFragmentFromSerialFragment, bundle)
        } else {
            viewModel.openItem(item)
        }
    }

    private fun setupImpressionTracker() {
        val recyclerView = requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)

        // Needs the EpoxyRecyclerView, so it runs after setupRecyclerView.
        impressionTracker = ImpressionTracker(recyclerView).apply {
            setImpressionListener(this@SerializeSummaryFragment)
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                impressionTracker?.trackImpressions()
            }
        })
    }

    private fun setupRecyclerView() {
        itemController = SerializeSummaryItemController().apply {
            setSpanCount(2)
            listener = this@SerializeSummaryFragment
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).apply {
            val ctx = this.context
            layoutManager = LinearLayoutManager(ctx)
            adapter = itemController.adapter

            addItemDecoration(SpacingDecoration(
                    spacing = 10.dpToPx(ctx)
            ))



            // The tracker is read when scrolling happens, not here, so this is a no-op until
            // setupImpressionTracker has run.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    impressionTracker?.trackImpressions()
                }
            })

        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setColorSchemeResources(R.color.progress_bar_color)
            // The spinner is cleared in onDataLoaded once a list arrives.
            setOnRefreshListener {
                refreshData()
            }
        }

    }

    private fun observeErrors() {
        // Bound to the view lifecycle, so the observer goes away with the view.
        SerializeSummaryState.errors.observe(viewLifecycleOwner) { event ->
            event?.let {
                showError(it)
            }
        }
    }

    private fun showError(error: Throwable) {
        val fragment = this
        val dialog = ErrorDialog(
                activity = fragment.requireActivity(),
                throwable = error
        )
        dialog.setPositiveListener(DialogInterface.OnClickListener { di, _ ->
            di.dismiss()
        })
        dialog.showDialog()
    }

    private fun observeData() {
        // onResume runs on every resume, so old observers are removed first to keep one per
        // fragment.
        viewModel.getPagedList()?.removeObservers(this)
        viewModel.getPagedList()?.observe(this) { articles ->
            onDataLoaded(articles = articles)
        }
    }

    private fun onDataLoaded(articles: PagedList<SerializeSummary>?) {
        // Any delivered list, including the first one, ends a pull-to-refresh.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
        itemController.submitList(articles)
    }

    private fun refreshData() {
        // Null-safe at each step: with no list yet or no data source, nothing is invalidated.
        viewModel.getPagedList()?.value?.dataSource?.invalidate()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Checked for null first, so requireArguments cannot throw here.
        screenName = if (arguments != null) {
            requireArguments().getString(BUNDLE_SCREEN_NAME).orEmpty()
        } else {
            "push"
        }
        // The key is screenName, so an argument bundle with no name shares the empty-string
        // instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
                screenName,
                SerializeSummaryViewModel::class.java
        )
        // Must come before observeData; onActivityCreated runs before onResume, so the list exists
        // by then.
        viewModel.initPagedList()
        observeErrors()

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_serialize_summary, container, false)
    }

    override fun onResume() {
        super.onResume()
        observeData()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupImpressionTracker()
    }


    companion object {

        private const val BUNDLE_SCREEN_NAME = "screen_name"


        /**
         * The screen name chosen here decides the view model key, the analytics name and the click
         * behaviour.
         */
        fun newInstance(screenName: String): SerializeSummaryFragment {
            return SerializeSummaryFragment().apply {
                arguments = Bundle().apply {
                    putString(BUNDLE_SCREEN_NAME, screenName)
                }
            }
        }

    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // A hint can arrive before onActivityCreated, while screenName is still empty; logging
            // is then skipped, as it is with no activity.
            if (!screenName.isBlank() && activity != null) {
                appAnalytics.logScreenView(screenName, requireActivity())
            }
        } else {
            // The tracker is null before onViewCreated, so hiding earlier does nothing; afterwards
            // each tracked index is sent to getItemAt again.
            impressionTracker?.let { impressionTracker ->
                impressionTracker.sortedPositions.forEach { (index, _) ->
                    viewModel.getItemAt(index)
                }
            }
        }

    }



    override fun onDestroyView() {
        super.onDestroyView()
    }
}
