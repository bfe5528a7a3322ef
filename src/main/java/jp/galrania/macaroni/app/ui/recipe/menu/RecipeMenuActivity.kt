/*
 * Hosts the recipe menu navigation graph under a toolbar and titles the screen with the menu title
 * from the launching intent. onCreate must call setupNavigation before addDestinationListener,
 * because the listener is added to the NavController that setup assigns.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import app.analytics.AnalyticsTracker
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import jp.galrania.macaroni.app.R

class RecipeMenuActivity : DaggerAppCompatActivity() {

    private lateinit var mNavController: NavController


    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    /**
     * Read from the "menuTitle" key of the "menu" bundle extra on each access; a missing bundle or
     * key gives an empty title.
     */
    private val menuTitle: String
        get() = intent.getBundleExtra("menu")?.getString("menuTitle") ?: ""

    private fun addDestinationListener() {
        mNavController.addOnDestinationChangedListener { _, destination, _ ->
            supportActionBar?.let {
                it.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
                it.setDisplayHomeAsUpEnabled(true)
            }
            when (destination.id) {
                // Only the recipeMenus destination changes the title; other destinations keep
                // whatever title was already set.
                R.id.recipeMenus -> title = menuTitle
            }
        }
    }

    private fun setupNavigation() {
        val binder = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { onSupportNavigateUp() }
            .build()
        mNavController = Navigation.findNavController(this, R.id.hostFragmentRecipeMenu)
        val graph = mNavController.navInflater.inflate(R.navigation.recipe_menu)
        // Set in code before the graph is attached, replacing any start destination the XML
        // declares.
        graph.startDestination = R.id.recipeMenus
        mNavController.graph = graph
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))

        NavigationUI.setupActionBarWithNavController(this, mNavController, binder)
    }

    /**
     * Ends the activity first, then returns the NavController's own up result.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return mNavController.navigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipe_menu)

        setupNavigation()
        addDestinationListener()
    }

    override fun onResume() {
        super.onResume()
        val screenName = getString(R.string.screen_name_recipe_tab_menus, menuTitle)

        appAnalytics.sendScreenView(screenName)
    }
}
