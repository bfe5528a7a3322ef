/*
 * Shows the articles of one chosen menu suggestion, taking the list, menu id and title from its
 * arguments. onViewCreated sets up the activity's toolbar from those arguments. It then feeds the
 * selected suggestion and the full list into MenuSuggestionDetailItemController, whose Epoxy
 * adapter backs the recycler view. The selection is recomputed from the arguments each time it is
 * needed rather than stored, and onResume reports a screen view named after it.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ContentLoadingProgressBar
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import app.analytics.AnalyticsTracker
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel
import app.state.ActivityNavigator

class MenuSuggestionDetailFragment : BaseFragment() {

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var analytics: AnalyticsTracker

    companion object

    private fun getSuggestionPair(): Pair<MenuSuggestionModel, List<MenuSuggestionModel>?> {
        val list = arguments?.getParcelableArrayList<MenuSuggestionModel>("menuSuggestion")
        return Pair(getSelectedSuggestion(), list)
    }

    /**
     * Picks the first entry whose menuId equals the menuId argument: ids [3, 7] with menuId 7 give
     * the second entry. With no match, no list or no arguments it returns a default
     * MenuSuggestionModel().
     */
    private fun getSelectedSuggestion(): MenuSuggestionModel {
        val list =
            arguments?.getParcelableArrayList<MenuSuggestionModel>("menuSuggestion")
        val id = arguments?.getInt("menuId")
        return if (list != null) {
            list.filter { id != null && it.menuId == id }.firstOrNull() ?: MenuSuggestionModel()
        } else MenuSuggestionModel()
    }

    /**
     * Built on first use in setupRecyclerView, so the injected navigator must already be set by
     * then.
     */
    private val controller by lazy {
        MenuSuggestionDetailItemController(navigator)
    }

    private fun setupRecyclerView() {
        val pair = getSuggestionPair()
        controller.setData(pair)
        with(requireView().findViewById<EpoxyRecyclerView>(R.id.detailRecyclerView)) {
            adapter = controller.adapter
            addItemDecoration(MenuSuggestionSpacingDecoration(requireContext()))
        }
        // The progress bar is hidden as soon as the data is set, because the data comes straight
        // from the arguments with no request.
        requireView().findViewById<ContentLoadingProgressBar>(R.id.detailProgressBar).hide()
    }

    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        val menuTitle = arguments?.getString("menuTitle")
        // The title goes into a text view in the layout, and the action bar's own title is
        // switched off below.
        requireView().findViewById<MaterialTextView>(R.id.menuTitleText).text = menuTitle ?: ""
        activity.setSupportActionBar(activity.findViewById<MaterialToolbar>(R.id.detailToolbar))
        activity.setupActionBarWithNavController(findNavController())
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_left_dark_gray)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this the fragment would not receive the home button press handled in
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_menu_suggestion_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSuggestionPair()
        setupToolbar()
        setupRecyclerView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up closes the host activity rather than navigating within the graph.
            requireActivity().finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        val menuSuggestion = getSelectedSuggestion()
        // For a suggestion titled "Pasta" the screen name is the analytics label, an underscore,
        // then "Pasta".
        analytics.sendScreenView("${getString(R.string.analytics_label_menu_suggestion)}_${menuSuggestion.menuTitle}")
    }
}
