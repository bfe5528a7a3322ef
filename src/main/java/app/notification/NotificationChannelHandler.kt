package app.notification

import ff.d_2
import org.json.JSONArray

/**
 * Implementations return a String for each d_2 job and receive the channel list as a raw
 * JSONArray.
 */
interface NotificationChannelHandler {

    fun createNotificationChannel(notificationJob: d_2): String

    fun processChannelList(channels: JSONArray)
}
