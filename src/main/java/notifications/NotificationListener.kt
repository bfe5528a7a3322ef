package notifications

import android.app.Activity
import com.onesignal.notifications.internal.common.NotificationGenerationJob
import org.json.JSONArray

/**
 * Both callbacks suspend; the open callback also receives the activity and the notification id.
 */
interface NotificationListener {

    /**
     * Callback invoked when a notification is received.
     */
    suspend fun onNotificationReceived(notificationJob: NotificationGenerationJob)

    /**
     * Callback invoked when a notification is opened.
     */
    suspend fun onNotificationOpened(activity: Activity, data: JSONArray, notificationId: String)
}
