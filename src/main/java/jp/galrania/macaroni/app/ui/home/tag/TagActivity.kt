/*
 * Hosts the tag navigation graph for one category. onCreate reads the category id and title from
 * the intent's "categoryBundle" and starts the graph at tagFragment with the id as "tag_id". It
 * then wires the toolbar to the NavController and keeps the category title on the bar after every
 * destination change. The order in onCreate matters, since the graph needs the id and the lazy
 * NavController needs the content view.
 */
package jp.galrania.macaroni.app.ui.home.tag

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import settings.BackNavigationHandler
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R

/**
 * Shows the articles of a tag category
 */
class TagActivity : DaggerAppCompatActivity() {

    /**
     * Resolved on first use, which must come after setContentView so that the host fragment
     * exists.
     */
    private val navController by lazy { Navigation.findNavController(this, R.id.hostFragmentTag) }

    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(BackNavigationHandler(this))
            .build()
    }

    private val viewCache = mutableMapOf<Int, View>()
    private var categoryId = ""
    private var categoryTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag)
        readCategoryExtras()
        setupNavGraph()
        observeDestinations()
    }

    /**
     * Read category extras from intent
     */
    private fun readCategoryExtras() {
        val args = intent.getBundleExtra("categoryBundle")
        // A missing bundle or key leaves the value as an empty string.
        categoryId = args?.getString("categoryId").orEmpty()
        categoryTitle = args?.getString("categoryTitle").orEmpty()
    }

    /**
     * Inflate the tag graph and start it with the category id
     */
    private fun setupNavGraph() {
        val inflater = navController.navInflater
        val graph = inflater.inflate(R.navigation.nav_tag).apply {
            setStartDestination(R.id.tagFragment)
        }

        val bundle = bundleOf(
            "tag_id" to categoryId
        )
        //Argument pass
        navController.setGraph(graph, bundle)
        setupActionBar()
    }

    private fun setupActionBar() {
        setSupportActionBar(findViewCached(R.id.toolbar) as MaterialToolbar?)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
    }

    private fun observeDestinations() {
        // Registered after NavigationUI's own listener, so on each change it replaces the
        // destination's title with the category title and resets the up icon.
        navController.addOnDestinationChangedListener { _, _, _ ->
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_arrow_left)
                title = categoryTitle
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up closes the activity outright instead of navigating back within the graph.
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun findViewCached(id: Int): View? {
        // Only views that are found get cached. A miss returns null and is looked up again on the
        // next call.
        return viewCache[id] ?: findViewById<View?>(id)?.also {
            viewCache[id] = it
        }
    }
}
