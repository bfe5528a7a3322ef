/*
 * Shows paged recipe search results for the search word passed in the navigation arguments.
 * onCreateView stores that word in the shared SearchState, raises the loading flag and asks the
 * view model to build a new paged list. onViewCreated then wires up the toolbar, the list, the
 * search field and the observer. Each PagedList that is emitted hides the progress bar and is
 * handed to the Epoxy controller, which builds the rows.
 */
package jp.galrania.macaroni.app.ui.search

import app.analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputEditText
import jp.galrania.macaroni.app.R
import javax.inject.Inject
import app.recipe.SearchResultRecipeModel

class SearchResultsRecipeFragment : BaseFragment() {

    @Inject
    lateinit var itemSearchViewModel: ItemSearchViewModel

    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    /**
     * Lazy, so the controller is created only after itemSearchViewModel has been injected.
     */
    private val itemController: SearchResultsRecipeItemController by lazy {
        SearchResultsRecipeItemController(itemSearchViewModel)
    }
    private val args: SearchResultsRecipeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        setHasOptionsMenu(true)
        // Written to the process-wide SearchState object, so anything reading SearchState sees
        // this word.
        SearchState.searchWord = args.searchWord
        // postValue delivers on the main thread later, so observers see true only after this
        // method returns.
        SearchState.loadingState.postValue(true)
        // Must run before observeItems in onViewCreated, because until then getSearchResults
        // returns null and nothing would be observed. It runs again each time the view is
        // recreated, which starts a fresh paged list.
        itemSearchViewModel.loadSearchResults()

        return inflater.inflate(R.layout.fragment_search_results_recipe, container, false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        appAnalytics.sendScreenView(getString(R.string.screen_name_recipe_search_result))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        fillSearchWord()
        observeItems()
        setupSearchClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupRecyclerView() = requireView().findViewById<EpoxyRecyclerView>(R.id.searchResultsRecipeList).run {
        adapter = itemController.adapter
        layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setupToolbar() {
        with(requireActivity() as AppCompatActivity) {
            requireView().findViewById<MaterialToolbar>(R.id.searchResultsRecipeToolbar).also { it.apply { setSupportActionBar(this) } }
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_arrow_left_dark_gray)
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    private fun setupSearchClick() {
        requireView()
                .findViewById<TextInputEditText>(R.id.searchResultsRecipeWord)
                .setOnClickListener { view -> onSearchFieldClicked(view) }
    }

    /**
     * The search field acts as a button back to the previous screen rather than editing in place,
     * and the clicked view is ignored.
     */
    private fun onSearchFieldClicked(view: View?) {
        findNavController().popBackStack()
    }

    private fun observeItems() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        itemSearchViewModel.getSearchResults()?.observe(viewLifecycleOwner, Observer { data -> onItemsLoaded(data) })
    }

    /**
     * The progress bar is hidden even when the list is null, and the null is passed on to the
     * controller as is.
     */
    private fun onItemsLoaded(pagedList: PagedList<SearchResultRecipeModel.Recipe>?) {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.searchResultsRecipeProgress).hide()
        itemController.submitList(pagedList)
    }

    private fun fillSearchWord() = requireView()
            .findViewById<TextInputEditText>(R.id.searchResultsRecipeWord)
            .setText(args.searchWord)
}
