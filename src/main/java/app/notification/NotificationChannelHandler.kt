package app.notification

import com.onesignal.notifications.internal.common.NotificationGenerationJob
import org.json.JSONArray

/**
 * Implementations return a String for each NotificationGenerationJob and receive the channel list as a raw
 * JSONArray.
 */
interface NotificationChannelHandler {

    fun createNotificationChannel(notificationJob: NotificationGenerationJob): String

    fun processChannelList(channels: JSONArray)
}
