/*
 * Shows the paged recipe menu list. onCreateView prepares the paged list in the view model and
 * starts observing it, and onViewCreated attaches the Epoxy controller and the spacing decoration.
 * Each delivered page list hides the progress bar and goes to the controller.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import base.BaseFragment
import com.airbnb.epoxy.EpoxyRecyclerView
import di.ViewModelFactory
import javax.inject.Inject
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.recipe.RecipeListViewModel

class RecipeMenusFragment : BaseFragment() {
    @Inject
    lateinit var viewModel: RecipeListViewModel
    @Inject
    lateinit var analytics: ViewModelFactory

    /**
     * Lazy, so the controller is built on first use, after viewModel has been set.
     */
    private val itemController: RecipeMenuItemController by lazy {
        RecipeMenuItemController(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        viewModel.initPagedList()
        observeMenuItems()

        return inflater.inflate(R.layout.fragment_recipe_menus, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        with(requireView().findViewById<EpoxyRecyclerView>(R.id.recyclerView)) {
            setAdapter(itemController.adapter)
            addItemDecoration(RecipeMenuSpacingDecoration(requireContext()))
        }
    }

    private fun observeMenuItems() {
        // If pagedList is still null here, nothing is observed and the progress bar stays visible.
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.pagedList?.observe(viewLifecycleOwner, Observer { list ->
            requireView().findViewById<ContentLoadingProgressBar>(R.id.progressBar).hide()
            itemController.submitList(list)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
