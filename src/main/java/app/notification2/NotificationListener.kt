package app.notification2

import notification.NotificationJob

interface NotificationListener {
    /**
     * A suspend function, so callers must invoke it from a coroutine.
     */
    suspend fun displayNotification(notificationJob: NotificationJob): Boolean
}
