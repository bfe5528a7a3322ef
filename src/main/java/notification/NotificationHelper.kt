package notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import jp.galrania.macaroni.app.App

/**
 * Access to the app's notifications in the system's notification manager.
 */
class NotificationHelper private constructor(private val context: Context) {

    /**
     * Removes every notification the app has posted.
     */
    fun clearAllNotifications() {
        getNotificationManager(context).cancelAll()
    }

    companion object {
        private var instance: NotificationHelper? = null

        /**
         * The helper of the running application, created on first use.
         */
        @JvmStatic
        fun getInstance(): NotificationHelper =
            instance ?: NotificationHelper(App.instance).also { instance = it }

        @JvmStatic
        fun getNotificationManager(context: Context): NotificationManagerCompat =
            NotificationManagerCompat.from(context)
    }
}
