/*
 * Shows the meals as a two-column grid and reports clicks, impressions and screen views to
 * analytics. The ViewModel is scoped to the activity: onCreate starts a load, and onViewCreated
 * wires the impression tracker and observes meals and errors. Each meal list goes to the Epoxy
 * controller, whose click callback comes back into onItemClick. Click and impression positions
 * index into the ViewModel's current list and are turned into a row and column by toRowColumn.
 */
package jp.galrania.macaroni.app.ui.meal.grid_list

import app.analytics.AnalyticsTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import di.ViewModelFactory
import app.dialog2.ErrorDialog
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.domain.model.meal.MealDomainModel
import jp.galrania.macaroni.app.ui.meal.MealViewModel
import app.state.ActivityNavigator
import app.account.ImpressionTracker

class MenuListFragment : BaseFragment(),
    MenuListItemController.MealItemClickListener,
    ImpressionTracker.ImpressionListener {

    /**
     * These fields are assigned from outside; viewModelFactory must be set before onCreate, and
     * appAnalytics before onResume or the first click.
     */
    lateinit var navigator: ActivityNavigator
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var appAnalytics: AnalyticsTracker
    private lateinit var viewModel: MealViewModel
    /**
     * Stays null until setupRecyclerView runs, hence the safe calls in the scroll listener and
     * onPause.
     */
    var impressionTracker: ImpressionTracker? = null
        private set

    /**
     * Zero, also the default when no "called" argument is given, selects the navigation-graph
     * route in onItemClick.
     */
    private var launchedFrom: Int = 0

    private val screenName : String by lazy { getString(R.string.screen_name_menu_list) }

    /**
     * Lazy, so one controller lives for the fragment instance and survives view recreation, with
     * this fragment as its click listener.
     */
    private val itemController: MenuListItemController by lazy {
        MenuListItemController().apply {
            onMealItemClick = this@MenuListFragment
        }
    }

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the activity as owner gives every fragment of that activity the same
        // MealViewModel, yet each onCreate still starts a new load.
        viewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(MealViewModel::class.java)
        viewModel.loadMeals()
        launchedFrom = arguments?.getInt("called") ?: 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_meal_grid_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Tied to viewLifecycleOwner, so updates reach showMeals only while the view exists.
        viewModel.meals.observe(viewLifecycleOwner, Observer { showMeals(it) })
        observeErrors()
    }
    private fun setupRecyclerView() {
        val recyclerView = rcvMealGrid
        impressionTracker = ImpressionTracker(recyclerView).apply {
            setImpressionListener(this@MenuListFragment)
        }
        // Every scroll, in either direction, asks the tracker to check which items are now
        // visible.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                impressionTracker?.trackImpressions()
            }
        })
    }
    private fun observeErrors() {
        viewModel.error.observe(
            viewLifecycleOwner,
            Observer { showError(it) }
        )
    }

    private fun showError(throwable: Throwable?) {
        // A null error means the last load succeeded, so no dialog is shown.
        if (throwable == null) return
        ErrorDialog(requireActivity(), throwable).apply {
            setPositiveListener(DialogInterface.OnClickListener { dialog, _ ->
                dismissDialog(dialog)
            })
        }
            .showDialog()
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun showMeals(meals: List<MealDomainModel>) {
        itemController.setData(meals)
        // The controller keeps one adapter, so reassigning it on each update attaches the same
        // object.
        rcvMealGrid.adapter =
            itemController.adapter
    }

    override fun onItemClick(menus: MealDomainModel, position: Int) {
        // For example, position 5 becomes row 2, column 1.
        val ps = position.toRowColumn()
        val menuList = viewModel.meals
        val menuId :Int? = menuList.value?.get(position)?.menuId?.toIntOrNull()
        val menuTitle : String? = menuList.value?.get(position)?.menuTitles
        appAnalytics.logMenuListClick(screenName, ps.first,ps.second, menuId!!, menuTitle!!)
        val bundle = bundleOf("menu_item" to menus)
        // Zero navigates inside the navigation graph with the meal in the bundle; any other value
        // opens the detail through the navigator.
        if (launchedFrom == 0) {
            findNavController().navigate(R.id.goMenus, bundle)
        } else {
            navigator.openMenuDetail(menus)
        }
    }

    // Maps a position in the two-column grid to its (row, column).
    private fun Int.toRowColumn(): Pair<Int, Int> {
        // Two items per row: position 4 gives (2, 0) and position 7 gives (3, 1).
        val row = this / 2
        val column = if (this % 2 == 1) 1 else 0
        return Pair(row, column)
    }

    /**
     * Called by the tracker for each item it reports as viewed; the position indexes the same list
     * that the grid shows.
     */
    override fun onViewImpression(position: Int) {
        val rc = position.toRowColumn()
        val menuList = viewModel.meals
        val menuId :Int? = menuList.value?.get(position)?.menuId?.toInt()
        val menuTitle : String? = menuList.value?.get(position)?.menuTitles
      appAnalytics.logMenuListVimp(screenName, rc.first, rc.second, menuId!!, menuTitle!!)
    }

    override fun onPause() {
        super.onPause()
        val it = impressionTracker
        // Only when a tracker exists and the fragment is marked visible, each key of
        // sortedPositions is treated as a list position and logged as an impression.
        if (it != null && userVisibleHint) {
            for ((key, _) in it.sortedPositions) {
                val rc = key.toRowColumn()
                val menuList = viewModel.meals
                val menuId :Int? = menuList.value?.get(key)?.menuId?.toInt()
                val menuTitle : String? = menuList.value?.get(key)?.menuTitles
                appAnalytics.logMenuListVimp(screenName, rc.first, rc.second, menuId!!, menuTitle!!)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A screen view is sent on every resume, including a return from a detail screen.
        appAnalytics.sendScreenView(screenName)
    }
}

// The views of fragment_meal_grid_list that this file reads by id.
private val MenuListFragment.rcvMealGrid: com.airbnb.epoxy.EpoxyRecyclerView get() = requireView().findViewById(R.id.rcvMealGrid)
