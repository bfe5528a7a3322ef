/*
 * Hosts the navigation graph in hostFragSerial under a toolbar, and goes straight to
 * subSerialFragment when the launching intent carries a non-blank "serialize" id. A destination
 * listener sets the up arrow, hides the default title and records whether serialFragment is
 * showing. It sets tvTitle to fixed text there, or to the title observed from the shared
 * SerializeSummaryState.events for a sub-series. onSupportNavigateUp reads that flag to close the
 * activity at the top level.
 */
package jp.galrania.macaroni.app.ui.home.serializesummary

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

class SerializeActivity : DaggerAppCompatActivity() {

    private lateinit var navController: NavController

    private var isTopLevel: Boolean = false

    override fun attachBaseContext(newBase: Context?) {
        // Wraps the base context for ViewPump; a null newBase throws here.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_serialize)
        val serialize = intent.getStringExtra("serialize")
        // A missing extra becomes an empty string, which skips the direct navigation.
        setupNavController(serialize.orEmpty())
        setupNavListener()
    }

    override fun onSupportNavigateUp(): Boolean {
        // At the top level the activity finishes, but navigateUp is still called and its result is
        // returned.
        if (isTopLevel) {
            finish()
        }
        return navController.navigateUp()
    }


    private fun setupNavController(serialize: String) {
        // No top-level destinations are given; when the controller cannot go up, the fallback
        // listener built with this activity is called.
        val activityInjector = AppBarConfiguration
                .Builder()
                .setFallbackOnNavigateUpListener(SerializeActivityInjector(this))
                .build()

        navController = findNavController(R.id.hostFragSerial)

        // Use the toolbar as the action bar
        val toolbar: MaterialToolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Setup with actionbar
        NavigationUI.setupActionBarWithNavController(this, navController, activityInjector)

        // Whitespace-only ids are skipped, so navigation happens only for real content.
        if (!serialize.isNullOrEmpty()&&!serialize.isBlank()){
            val bundle = bundleOf("subSerialID" to serialize)

            navController.navigate(R.id.subSerialFragment, bundle)
        }


    }

    private fun setupNavListener() {
        // NavController also reports the current destination right away when the listener is
        // added, so the title is set for the first screen too.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            onNavDestinationChanged(this, controller, destination, arguments)
        }
    }

    private fun onNavDestinationChanged(
            activity: SerializeActivity,
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
    ) {

        val supportActionBar = activity.supportActionBar
        supportActionBar?.let { actionBar ->
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        when (destination.id) {
            R.id.subSerialFragment -> {
                activity.isTopLevel = false
                // Clearing first keeps repeat visits from stacking observers on the shared
                // LiveData.
                SerializeSummaryState.events.removeObservers(activity)
                // Display the toolbar's Title
                SerializeSummaryState.events.observe(activity) {
                    applyToolbarTitle(activity, it)
                }
            }
            R.id.serialFragment -> {
                activity.isTopLevel = true
                // Removing the observer keeps later sub-series events from overwriting the fixed
                // list title.
                SerializeSummaryState.events.removeObservers(activity)
                // Display the toolbar's Title
                activity.findViewById<TextView>(R.id.tvTitle).text = "連載"
            }
        }
    }


    private fun applyToolbarTitle(activity: SerializeActivity, data: SubSerialModel.Data) {
        // With no serialize or no title, the TextView is set to null and shows empty.
        val title = data.serialize?.title
        activity.findViewById<TextView>(R.id.tvTitle).text = title
    }
}
