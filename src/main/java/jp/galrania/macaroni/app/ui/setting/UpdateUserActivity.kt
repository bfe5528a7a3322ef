/*
 * Hosts a navigation graph whose screens carry the update-user and delete-account titles, with the
 * toolbar tied to its NavController. On each destination change it sets the up arrow, hides the
 * default title and writes the matching title into a custom TextView. It also records whether the
 * update-user screen is showing, so pressing up there finishes the activity. onCreate must set the
 * layout before both setup calls, since they need the nav host.
 */
package jp.galrania.macaroni.app.ui.setting

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.AppBarConfiguration
import com.google.android.material.appbar.MaterialToolbar
import jp.galrania.macaroni.app.R
import settings.BackNavigationHandler

class UpdateUserActivity : AppCompatActivity() {

    /**
     * Lazy so the lookup runs after setContentView has inflated the nav host fragment.
     */
    private val navController by lazy {
        androidx.navigation.Navigation.findNavController(this, R.id.navUpdateUserHostFragment)
    }

    private fun setupActionBar() {
        // When the graph has no screen to go up to, BackNavigationHandler is called as the
        // fallback.
        val config = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(BackNavigationHandler(this))
            .build()
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar_update_user))
        NavigationUI.setupActionBarWithNavController(this, navController, config)
    }

    override fun onSupportNavigateUp(): Boolean {
        if (isUpdateUserScreen) {
            finish()
        }
        return navController.navigateUp()
    }

    private fun setupDestinationListener() {
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
           this.onDestinationChanged(controller, destination, arguments)
        }
    }

    private fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        supportActionBar?.let { actionBar ->
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left)
            actionBar.setDisplayShowTitleEnabled(false)
        }
        // Screens are matched by comparing the destination label with the title strings, so any
        // other label leaves both the title and the flag unchanged.
        if (destination.label == getString(R.string.tb_title_update_user)) {
            isUpdateUserScreen = true
            findViewById<TextView>(R.id.tv_toolbar_title).apply {
                text = getString(R.string.tb_title_update_user)
            }
        } else if (destination.label == getString(R.string.tb_title_del_account)) {
            isUpdateUserScreen = false
            findViewById<TextView>(R.id.tv_toolbar_title).apply {
                text = getString(R.string.tb_title_del_account)
            }
        }
    }

    /**
     * Starts false and is changed only by onDestinationChanged.
     */
    private var isUpdateUserScreen: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_user)

        setupActionBar()
        setupDestinationListener()
    }
}
