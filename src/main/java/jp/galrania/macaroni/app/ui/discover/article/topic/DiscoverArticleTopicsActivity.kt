/*
 * Hosts the navigation graph for article topics. It reads the topic id from a Bundle nested in the
 * intent extra "topicId" and passes it on in two ways: into the shared SettingsHolder.value, and
 * as the graph's start argument. Toolbar setup and the NavController must come before
 * setupNavController, which needs the controller. Up navigation pops the graph's back stack and
 * finishes the activity once nothing is left to pop.
 */
package jp.galrania.macaroni.app.ui.discover.article.topic

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import jp.galrania.macaroni.app.ui.discover.article.SettingsHolder

class DiscoverArticleTopicsActivity: DaggerAppCompatActivity() {

    private lateinit var mNavController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_discover_article_topics)
        // Shared static state, set before the graph builds any fragment that may read it.
        SettingsHolder.value = getTopicId()
        setupToolbarAndNav()
        setupNavController()
    }

    override fun onSupportNavigateUp(): Boolean {
        // When popBackStack reports nothing was popped, the activity closes instead of leaving an
        // empty host.
        if (!mNavController.popBackStack()) {
            finish()
        }
        return true
    }

    private fun setupToolbarAndNav() {
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                finish()
                true
            }.build()
        mNavController = findNavController(R.id.hostDiscoverArticleTopics)
        // Same key the topics fragment reads from its arguments.
        mNavController.setGraph(R.navigation.discover_article_topics, bundleOf("topicId" to getTopicId()))
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        setupActionBarWithNavController(mNavController, appBarConfiguration)
    }

    private fun setupNavController() {
        // Added after setupActionBarWithNavController's own listener, so on each destination
        // change this one runs later and its icon wins.
        mNavController.addOnDestinationChangedListener { controller, destination, arguments ->
            onDestinationChanged(controller, destination, arguments)
        }
    }

    private fun getTopicId(): String {
        // Yields "" when either the outer Bundle or the inner string is missing.
        return intent.getBundleExtra("topicId")?.getString("topicId").orEmpty()
    }

    private fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
    }
}
