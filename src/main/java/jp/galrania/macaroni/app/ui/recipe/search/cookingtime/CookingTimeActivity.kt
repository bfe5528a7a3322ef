/*
 * Hosts the cooking-time navigation graph. The time type from the intent picks a label and becomes
 * the graph's start argument, and a destination listener then sets the toolbar title and whether
 * up should close the activity. onCreate must run setupAppBar before setupDestinationListener,
 * because the listener is attached to the lateinit controller created there, and the title label
 * must already be computed. shouldFinishOnBack is written by that listener and read by
 * onSupportNavigateUp.
 */
package jp.galrania.macaroni.app.ui.recipe.search.cookingtime

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import dagger.android.support.DaggerAppCompatActivity
import jp.galrania.macaroni.app.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class CookingTimeActivity : DaggerAppCompatActivity() {
    private lateinit var mNavController: NavController
    private var shouldFinishOnBack = false
    private var cookingTimeType = 0
    private var cookingTimeTitle = ""

    /**
     * Maps the time type to a label resource: 1, 2 and 3 pick the 10, 15 and 20 resources.
     * Anything else, including the default 0 from an intent without the extra, picks the 30 one.
     */
    private fun getTimeLabel(number: Int): String {
        return when (number) {
            1 -> getString(R.string.cooking_time_10)
            2 -> getString(R.string.cooking_time_15)
            3 -> getString(R.string.cooking_time_20)
            else -> getString(R.string.cooking_time_30)
        }
    }

    private fun setupDestinationListener() {
        // Every destination change resets the up indicator and shows the up button before the
        // title is set for that destination.
        mNavController.addOnDestinationChangedListener { _, destination, arguments ->
            supportActionBar?.apply {
                setHomeAsUpIndicator(R.drawable.ic_arrow_left)
                setDisplayHomeAsUpEnabled(true)
            }
            when (destination.id) {
                R.id.cookingtimeFragment -> {
                    // On the list screen, up finishes the activity; on the tag screen it only pops
                    // back.
                    shouldFinishOnBack = true
                    findViewById<TextView>(R.id.tvAppbarTitle).text = "調理時間 $cookingTimeTitle"
                }
                R.id.cookingTimeTagsFragment -> {
                    shouldFinishOnBack = false
                    findViewById<TextView>(R.id.tvAppbarTitle).text =
                        arguments?.getString("tbTitle")
                }
            }
        }
    }

    private fun setupAppBar() {
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(CookingTimeActivityHolder(this))
            .build()
        // The graph is set here with the time type as its start argument, which
        // CookingTimeFragment reads as "timeType".
        mNavController = Navigation.findNavController(this, R.id.cookingTimeHostFragment).also {
            it.setGraph(
                R.navigation.cookingtime,
                bundleOf("timeType" to cookingTimeType)
            )
        }
        findViewById<MaterialToolbar>(R.id.toolbar).run {
            setSupportActionBar(this)
        }
        NavigationUI.setupActionBarWithNavController(
            this,
            mNavController,
            appBarConfiguration
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        if (shouldFinishOnBack) {
            finish()
        }
        return mNavController.navigateUp()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cooking_time)
        cookingTimeType = intent?.getIntExtra("recipe_search_cooking_time_key", 0) ?: 0
        cookingTimeTitle = getTimeLabel(cookingTimeType)
        setupAppBar()
        setupDestinationListener()
    }

}
