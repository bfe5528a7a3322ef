/*
 * Lists menu suggestions from the injected MenuSuggestionViewModel in an Epoxy recycler view with
 * pull-to-refresh. onViewCreated starts a load, attaches the MenuSuggestionItemController adapter,
 * wires the refresh gesture to another load and then observes menuSuggestions. Every emitted value
 * stops the refresh spinner, hides the progress bar and replaces the controller's data.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.analytics.AnalyticsTracker
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import app.state.ActivityNavigator

class MenuSuggestionFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: MenuSuggestionViewModel

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var analytics: AnalyticsTracker

    companion object {
        fun newInstance() = MenuSuggestionFragment()
    }

    private val controller by lazy {
        MenuSuggestionItemController(navigator)
    }

    private fun setupRecyclerView() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView).adapter = controller.adapter
    }

    private fun setupRefreshLayout() {
        with(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)) {
            // The same color is passed four times, so the spinner does not change color as it
            // cycles.
            setColorSchemeResources(
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color,
                R.color.progress_bar_color
            )
            // The spinner is turned off only by the observer in observeItems, so it stays visible
            // until the view model emits again.
            setOnRefreshListener { viewModel.loadMenuSuggestions() }
        }
    }

    private fun observeItems() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and a
        // recreated view does not add a second one.
        viewModel.menuSuggestions.observe(viewLifecycleOwner) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = false
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
            controller.setData(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_menu_suggestion, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadMenuSuggestions()
        setupRecyclerView()
        setupRefreshLayout()
        observeItems()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, including each return to this screen.
        analytics.sendScreenView(getString(R.string.analytics_label_menu_suggestion))
    }
}
