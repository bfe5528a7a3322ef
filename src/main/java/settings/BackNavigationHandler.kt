package settings

import android.app.Activity
import androidx.navigation.ui.AppBarConfiguration

/**
 * Up from the first screen of an activity's navigation graph closes the activity.
 */
class BackNavigationHandler(private val activity: Activity) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean {
        activity.finish()
        return true
    }
}
