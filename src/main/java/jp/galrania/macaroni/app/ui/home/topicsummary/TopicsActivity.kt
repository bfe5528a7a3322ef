/*
 * Hosts the topics navigation graph and picks the start screen from the intent. With no
 * topicDetailId it opens the topics list; otherwise it opens the detail screen with that id. A
 * destination listener keeps the toolbar title in step: a fixed label for the list, and for the
 * detail screen the title posted to TopicSummaryEvents.messageEvent. Up navigation finishes the
 * activity when the graph cannot go back.
 */
package jp.galrania.macaroni.app.ui.home.topicsummary

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R

class TopicsActivity : DaggerAppCompatActivity(), AppBarConfiguration.OnNavigateUpListener {
  private lateinit var navController: NavController
  private var isTopicsFragment = false

  private fun getTopicDetailId() = intent.getStringExtra("topicDetailId").orEmpty()

  private fun setupNavigation() {
    // The fallback listener is used when up navigation has nowhere to go within the graph.
    val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener(TopicsActivityHolder(this)).build()
    navController = Navigation.findNavController(this, R.id.hostFragTopics)
    val graph = navController.navInflater.inflate(R.navigation.topics)
    // A blank id, including a missing extra, means no detail screen was requested.
    if (getTopicDetailId().isBlank()) {
      graph.startDestination = R.id.topicsFragment
      navController.graph = graph
    } else {
      graph.startDestination = R.id.topicDetailsFragment
      // The id is passed as the start destination's arguments, and TopicDetailsFragment reads it
      // under the same key.
      navController.setGraph(graph, bundleOf("topicDetailId" to getTopicDetailId()))
    }
    setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolBar))
    NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
  }

  private fun setupDestinationListener() {
    // Each destination change resets the up indicator and shows the up button.
    navController.addOnDestinationChangedListener { _, destination, _ ->
      supportActionBar?.run {
        setHomeAsUpIndicator(R.drawable.ic_arrow_left)
        setDisplayHomeAsUpEnabled(true)
      }
      when (destination.id) {
        R.id.topicDetailsFragment -> {
          isTopicsFragment = false
          // Removing first keeps a single title observer when the detail screen is entered again.
          // The observer is bound to the activity's lifecycle.
          TopicSummaryEvents.messageEvent.removeObservers(this)
          TopicSummaryEvents.messageEvent.observe(this, Observer {
            findViewById<TextView>(R.id.title_text).text = it
          })
        }
        R.id.topicsFragment -> {
          isTopicsFragment = true
          findViewById<TextView>(R.id.title_text).text = "特集"
        }
      }
    }
  }

  override fun onSupportNavigateUp(): Boolean {
    // Returns true either way, because finishing counts as handling up.
    if (!navController.navigateUp()) finish()

    return true
  }

  override fun attachBaseContext(newBase: Context?) {
    // Wrapping the context with ViewPump lets its interceptors act on the views this activity
    // inflates. newBase is asserted to be non-null.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_topics)
    setupNavigation()
    setupDestinationListener()
  }


}
