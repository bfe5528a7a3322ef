/*
 * Hosts the menu suggestion navigation graph and binds its NavController to the toolbar's action
 * bar. onCreate must set the layout before setupToolbar and setupNavigationListener run, because
 * both read the lazy navController, which looks up the host fragment in that layout. The
 * destination listener then re-applies a fixed up icon and title on every destination change,
 * replacing what setupActionBarWithNavController would otherwise show.
 */
package jp.galrania.macaroni.app.ui.recipe.menu

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R

class MenuSuggestionActivity : DaggerAppCompatActivity() {

    private val navController by lazy {
        findNavController(R.id.menuSuggestionHostFragment)
    }
    /**
     * When navigating up finds no destination to return to, control passes to the
     * MenuSuggestionActivityInjector given as fallback listener.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(MenuSuggestionActivityInjector(this))
            .build()
    }

    private fun setupToolbar() {
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        setupActionBarWithNavController(navController, appBarConfiguration)
    }

    private fun setupNavigationListener() {
        navController.addOnDestinationChangedListener { _, _, _ ->
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_arrow_left)
                title = getString(R.string.tb_title_menu_suggestion)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_suggestion)
        setupToolbar()
        setupNavigationListener()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button closes the whole activity instead of popping the navigation back stack.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
