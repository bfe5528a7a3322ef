package settings

import android.app.Activity
import androidx.navigation.ui.AppBarConfiguration

/**
 * Up from a destination that the navigation graph can't step back from closes the activity.
 */
class BackNavigationHandler(private val activity: Activity) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean {
        activity.finish()
        return true
    }
}
