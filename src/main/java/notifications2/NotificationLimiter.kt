/*
 * Declares a fixed limit of 49 notifications and a suspending call to make room.
 */
package notifications2

interface NotificationLimiter {

    object NotificationLimits {
        val maxNumberOfNotifications = 49
    }

    suspend fun clearOldestOverLimit(notificationsToMakeRoomFor: Int)
}
