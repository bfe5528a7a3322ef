/*
 * Hosts the serial screens in a navigation graph, passes the serial id from the launching intent
 * as the graph's start arguments, and uses the toolbar as the action bar. onCreate sets the layout
 * and builds the NavController and graph, then adds a destination listener that swaps in a custom
 * up icon; the controller must exist before that listener is added. Up navigation pops the graph's
 * back stack and finishes the activity once nothing is left to pop.
 */
package jp.galrania.macaroni.app.ui.discover.article.serial

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R

class DiscoverArticleSerialsActivity : DaggerAppCompatActivity() {

    private lateinit var mNavController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_article_serials)
        setupNavigation()
        setupNavigationListener()
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Initialization
    ----------------------------------------------------------------------------------------------------
     */
    private fun setupNavigation() {
        // No top-level destination ids are given, so the action bar shows an up button on every
        // destination, including the start one.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                onSupportNavigateUp()
            }.build()
        mNavController = Navigation.findNavController(this, R.id.hostDiscoverArticleSerials)
        // The id is nested, as a string under "serialId" inside a bundle extra of the same name;
        // if either is missing the value is null, and that null is still put into the start
        // arguments.
        val serialId = intent.getBundleExtra("serialId")?.getString("serialId")
        mNavController.setGraph(
            R.navigation.discover_article_serials, bundleOf("serialId" to serialId)
        )
        setSupportActionBar(toolbar)
        setupActionBarWithNavController(mNavController, appBarConfiguration)
    }

    private fun setupNavigationListener() {
        // Because it is registered after setupActionBarWithNavController, it runs after that
        // helper's own listener on each change, so its icon is the one that stays.
        mNavController.addOnDestinationChangedListener { nc, destination, args ->
            onDestinationChanged(nc, destination, args)
        }
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Listener
    ----------------------------------------------------------------------------------------------------
     */
    private fun onDestinationChanged(
        nc: NavController,
        destination: NavDestination,
        args: Bundle?
    ) {
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        }
    }

    /*
    ----------------------------------------------------------------------------------------------------
    Overrides
    ----------------------------------------------------------------------------------------------------
     */
    override fun onSupportNavigateUp(): Boolean {
        // At the graph's start destination navigateUp returns false, so the activity closes
        // instead; true is returned either way.
        if (!mNavController.navigateUp()) finish()
        return true
    }

}

// The views of activity_discover_article_serials that this file reads by id.
private val DiscoverArticleSerialsActivity.toolbar: com.google.android.material.appbar.MaterialToolbar get() = findViewById(R.id.toolbar)
