/*
 * Hosts the meal navigation graph in R.id.hostFragMeal, with the toolbar tied to its
 * NavController. The order in onCreate matters: setupAppBar obtains mNavController, and
 * setupViewModel creates mViewModel. setupNavigation then registers a destination listener that
 * uses both. That listener sets the toolbar title by destination label: the menu root shows a
 * fixed title, and the detail destination mirrors screenTitle from the shared view model. Pressing
 * up on the root finishes the activity.
 */
package jp.galrania.macaroni.app.ui.meal

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import di.ViewModelFactory
import java.util.LinkedHashMap
import javax.inject.Inject

class MenusActivity : DaggerAppCompatActivity(), AppBarConfiguration.OnNavigateUpListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var mViewModel: MealViewModel
    private lateinit var mNavController: NavController
    private val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * トップ階層のメニュー画面を表示中かどうか。
     */
    private var isRootMenu: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meal)
        setupAppBar()
        setupViewModel()
        setupNavigation()
    }

    override fun onSupportNavigateUp(): Boolean {
        // トップ階層のメニュー画面ではActivityを閉じる
        if (isRootMenu) {
            finish()
        }

        // navigateUp is still called and its result returned, even after finish() was requested on
        // the root.
        return mNavController.navigateUp()
    }

    private fun setupViewModel() {
        // Scoped to this activity, so any fragment that asks with this activity as the owner
        // receives the same instance and the same screenTitle.
        mViewModel = ViewModelProvider(this, viewModelFactory).get(MealViewModel::class.java)
    }

    private fun setupNavigation() {
        // If a destination is already current, NavController calls the new listener right away, so
        // the title is set on first show.
        mNavController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(this, controller, destination, arguments)
        }
    }

    private fun setupAppBar() {
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(MenusActivityHolder(this))
            .build()

        // Needs setContentView to have run first, since the nav host is found in the activity's
        // content view.
        mNavController = Navigation.findNavController(this, R.id.hostFragMeal)
        setSupportActionBar(findCachedView(R.id.toolbarMeal) as MaterialToolbar)
        // Setup the ActionBar with navController and appBarConfiguration
        NavigationUI.setupActionBarWithNavController(this, mNavController, appBarConfiguration)
    }

    private fun findCachedView(id: Int): View? {
        return viewCache[id] ?: findViewById<View?>(id)?.also { viewCache[id] = it }
    }

    companion object {
        private fun onDestinationChanged(activity: MenusActivity, controller: NavController, destination: NavDestination, arguments: Bundle?) {
            // This listener was added after NavigationUI's own listener, so it runs later and
            // overrides the up icon and title that NavigationUI applies on each change.
            activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            activity.supportActionBar?.setDisplayShowTitleEnabled(false)

            // Labels are compared with string resources; any other label leaves the title and
            // isRootMenu as they were.
            when (destination.label) {
                activity.getString(R.string.title_menu) -> {
                    activity.isRootMenu = true
                    (activity.findCachedView(R.id.tvMealTitle) as TextView).text = activity.getString(R.string.title_menu)
                }
                activity.getString(R.string.title_menu_detail) -> {
                    activity.isRootMenu = false
                    // All earlier observers owned by the activity are removed first, so repeated
                    // visits to the detail destination do not stack duplicate title observers.
                    activity.mViewModel.screenTitle.removeObservers(activity)
                    activity.mViewModel.screenTitle.observe(activity) { updateTitle(activity, it) }
                }
            }
        }

        private fun updateTitle(
            activity: MenusActivity,
            title: String?
        ) {
            (activity.findCachedView(R.id.tvMealTitle) as TextView).text = title
        }
    }
}
