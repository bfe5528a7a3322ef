/*
 * Shows a paged list of latest-movie articles in an Epoxy recycler view, forwards clicks and
 * impressions to a LatestMovieViewModel, and pops an error dialog when ErrorBus holds a throwable.
 * The view model is scoped to the activity and keyed by the screen name from the arguments.
 * onViewCreated builds the controller and impression tracker, onActivityCreated gets the view
 * model and starts the fetch, and onResume attaches the movie observer. Tracked positions are
 * flushed as impressions when the fragment pauses while visible or becomes hidden.
 */
package jp.galrania.macaroni.app.ui.home.latestmovie

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import di.ViewModelFactory
import app.dialog2.ActionDialogBase
import app.dialog2.ErrorDialog
import app.account.ImpressionTracker
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import app.domain.model.Article2

class LatestMovieFragment : BaseFragment(), ImpressionTracker.ImpressionListener, LatestMovieItemController.OnMovieClickListener {

    // region params
    companion object {
        /**
         * Arguments key for the screen name; onActivityCreated reads it back and falls back to
         * empty.
         */
        const val ARG_PARAM_NAME = "screen_name"

        /**
         * @param screenName the analytics screen name
         */
        fun newInstance(screenName: String): LatestMovieFragment {
            val fragment = LatestMovieFragment()
            val args = Bundle()
            args.putString(ARG_PARAM_NAME, screenName)
            fragment.arguments = args
            return fragment
        }
    }
    // endregion params

    // region fields
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var appAnalytics: AnalyticsTracker
    lateinit var viewModel: LatestMovieViewModel
    lateinit var itemController: LatestMovieItemController
    /**
     * Stays null until setupImpressionTracker runs, so readers use safe calls or null checks.
     */
    var impressionTracker: ImpressionTracker? = null
        private set
    /**
     * Stays empty until onActivityCreated, and setUserVisibleHint skips screen logging while it is
     * blank.
     */
    private var screenName: String = ""
    // endregion fields

    // region methods
    private fun setupRecyclerView() {
        // The listener is set to this fragment so item clicks reach onMovieClick.
        val controller = LatestMovieItemController()
        controller.listener = this
        itemController = controller

        val listView: EpoxyRecyclerView = requireView().findViewById(R.id.recyclerView)
        listView.layoutManager = LinearLayoutManager(listView.context)
        listView.adapter = itemController.adapter
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                impressionTracker?.trackImpressions()
            }
        })
    }

    private fun setupImpressionTracker() {
        val listView: EpoxyRecyclerView = requireView().findViewById(R.id.recyclerView)
        // The tracker watches the same recycler view and reports positions back through
        // onViewImpression.
        impressionTracker = ImpressionTracker(listView)
        impressionTracker!!.setImpressionListener(this)

        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                impressionTracker?.trackImpressions()
            }
        })
    }

    private fun observeMovies() {
        val movies = viewModel.getMovies()
        // onResume runs on every resume, so old observers are removed first; otherwise each resume
        // would add another submitList observer.
        movies?.removeObservers(this)
        // movies is non-null here because onActivityCreated has already called fetchMovies.
        movies?.observe(this, Observer { itemController.submitList(it) })
    }

    private fun observeErrors() {
        // Observing with viewLifecycleOwner ties the subscription to the view, and null values are
        // skipped because data sources reset the bus to null after success.
        ErrorBus.errors.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val errorDialog: ActionDialogBase = ErrorDialog(requireActivity(), it)
                errorDialog.setPositiveListener { dialog, _ -> dialog.dismiss() }
                errorDialog.showDialog()
            }
        })
    }
    // endregion methods

    // region system callbacks
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        screenName = requireArguments().getString(ARG_PARAM_NAME) ?: ""
        // Fragments with the same screen name share one view model in the activity's store, and
        // fragments with different names get separate ones.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(screenName, LatestMovieViewModel::class.java)
        viewModel.setScreenName(screenName)

        // Builds the paged LiveData only on the first call, so recreated fragments reuse the
        // existing list.
        viewModel.fetchMovies()

        observeErrors()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_latest_recipe_movie, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Only flushes while userVisibleHint is true, passing the first component of each
        // sortedPositions entry as a list position.
        if (impressionTracker != null && userVisibleHint) {
            for ((key) in impressionTracker!!.sortedPositions) {
                // The view model ignores positions that have no loaded item.
                viewModel.onViewImpression(key)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        observeMovies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        setupImpressionTracker()
    }

    override fun onViewImpression(position: Int) {
        viewModel.onViewImpression(position)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Screen views are logged only when a name is set and the fragment is attached to an
            // activity.
            if (!screenName.isBlank() && activity != null) {
                appAnalytics.logScreenView(screenName, requireActivity())
            }
        } else {
            // On becoming hidden, recorded positions are flushed the same way as in onPause.
            if (impressionTracker != null) {
                for ((key) in impressionTracker!!.sortedPositions) {
                    viewModel.onViewImpression(key)
                }
            }
        }
    }

    override fun onMovieClick(position: Int, startSecond: Int, item: Article2) {
        viewModel.onMovieClick(position, startSecond, item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
// endregion system callbacks
