/*
 * Shows a category's paged article list together with an ad view, reloads on swipe, shows load
 * errors in a dialog, and reports screen views and item impressions. newInstance stores the
 * category id and screen name as arguments. onViewCreated builds the list, the controller and the
 * impression tracker. onActivityCreated runs after it, reads the arguments, configures the view
 * model and starts observing, so the controller exists before any data arrives. Impressions flow
 * from ImpressionTracker through onViewImpression, and the tracked positions are flushed to the
 * view model when the fragment pauses or is hidden.
 */
package app.ui.category

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.ImpressionTracker
import app.analytics.AnalyticsTracker
import di.ViewModelFactory
import app.dialog2.ErrorDialog
import app.domain.model.Article2
import com.airbnb.epoxy.EpoxyRecyclerView
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.home.category.CategoryItemController
import base.BaseFragment
import decoration.SpacingDecoration
import obdatec.dpToPx
import obdatec.zip

class CategoryFragment : BaseFragment(), ImpressionTracker.ImpressionListener, CategoryItemController.OnCategoryClickListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    lateinit var viewModel: CategoryViewModel
    lateinit var itemController: CategoryItemController
    /**
     * Null until onViewCreated; the scroll listeners read it on each scroll, so they do nothing
     * before it is set.
     */
    var impressionTracker: ImpressionTracker? = null
        private set

    /**
     * Both stay empty until onActivityCreated reads the arguments.
     */
    private var categoryId: String = ""
    private var screenName: String = ""

    private fun setupRecyclerView() {

        itemController = CategoryItemController(requireContext()).apply {
            setSpanCount(2)
            listener = this@CategoryFragment
        }

        with(requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)) {
            layoutManager = LinearLayoutManager(context)
            adapter = itemController.adapter
            addItemDecoration(SpacingDecoration(8.dpToPx(context)))
        }

        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                impressionTracker?.trackImpressions()
            }
        })

        with(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)) {
            setColorSchemeResources(R.color.progress_bar_color)
            setOnRefreshListener { refreshList() }
        }
    }

    // Invalidates the current data source so the list reloads.
    private fun refreshList() {
        // The safe calls make a pull before any list exists do nothing; when a new list arrives,
        // onDataLoaded turns the spinner off.
        viewModel.getArticles()?.getValue()?.getDataSource()?.invalidate()
    }

    private fun setupImpressionTracker() {
        impressionTracker = ImpressionTracker(requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)).apply {
            setImpressionListener(this@CategoryFragment)
        }
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                impressionTracker?.trackImpressions()
            }
        })
    }

    private fun observeData() {
        val fiveAd = viewModel.getFiveAdData()
        // The non-null assertion requires getArticles to return a value by this point, which
        // onActivityCreated reaches after calling setup.
        val data = viewModel.getArticles()!!
        // Each emission pairs the ad wrapper with a PagedList, and it is observed only while the
        // fragment's view exists.
        fiveAd.zip(data).observe(viewLifecycleOwner, ::onDataLoaded)
    }

    private fun onDataLoaded(it: Pair<FiveViewWrapper, PagedList<Article2>>) {
        val fiveView = it.first.view
        val list = it.second

        // The ad view is handed over before the list, so the controller already holds it when the
        // new list is submitted.
        itemController.fiveAdView = fiveView

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false

        itemController.submitList(list)

    }

    private fun observeErrors() {
        // The error already held when observing starts belongs to an earlier load and is not shown.
        var stale = ErrorNotifier.errorLiveData.value
        ErrorNotifier.errorLiveData.observe(viewLifecycleOwner) {
            // Example: if error E is held when observing starts, LiveData delivers E at once; it
            // matches stale and is skipped. stale is then cleared, so a later post of E, or of any
            // other value, reaches showError.
            val replay = stale != null && it === stale
            stale = null
            if (!replay) showError(it)
        }
    }

    private fun showError(e: Throwable?) {
        // Null is posted after each successful load and only clears the error, so no dialog is
        // shown for it.
        if (e != null) {
            ErrorDialog(requireActivity(), e)
                    .apply {
                        setPositiveListener { dialog, which -> dismissDialog(dialog, which) }
                        showDialog()
                    }
        }
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    override fun onCategoryClick(index: Int, position: Int, item: Article2) {
        viewModel.onItemClick(index, position, item)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val args = requireArguments()
        this.categoryId = args.getString(KEY_CATEGORY_ID).orEmpty()
        this.screenName = args.getString(KEY_SCREEN_NAME).orEmpty()

        // The view model is scoped to the activity and keyed by screen name, so fragments in one
        // activity that share a screen name share an instance.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(screenName, CategoryViewModel::class.java)
        viewModel.setCategoryId(categoryId)
        viewModel.setScreenName(screenName)
        viewModel.setup(requireContext())

        observeData()
        observeErrors()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_category, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Flushes every tracked position only while the fragment is marked visible, so a fragment
        // marked invisible sends nothing on pause.
        if(impressionTracker != null && userVisibleHint){
            for ((k, _) in impressionTracker!!.sortedPositions) {
                viewModel.sendImpression(k)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        setupImpressionTracker()
    }

    override fun onViewImpression(viewPos: Int) {
        viewModel.sendImpression(viewPos)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            // screenName is blank until onActivityCreated, so becoming visible earlier logs
            // nothing; the activity check keeps requireActivity from throwing while the fragment
            // is detached.
            if (!screenName.isBlank() && activity != null)
                 appAnalytics.logScreenView(screenName, requireActivity())
            return
        }else{
            // Becoming hidden sends an impression for each tracked position, as onPause does.
            impressionTracker?.let {
                for ((k, _) in it.sortedPositions) {
                    viewModel.sendImpression(k)
                }
            }
            return
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * Argument keys shared by newInstance and onActivityCreated; missing values become empty
         * strings there.
         */
        private const val KEY_CATEGORY_ID = "category_id"
        private const val KEY_SCREEN_NAME = "screen_name"

        fun newInstance(categoryId: String, screenName: String) =
                CategoryFragment().apply {
                    arguments = Bundle().apply {
                        putString(KEY_CATEGORY_ID, categoryId)
                        putString(KEY_SCREEN_NAME, screenName)
                    }
                }
    }
}
