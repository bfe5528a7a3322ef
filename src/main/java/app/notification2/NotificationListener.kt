/*
 * Suspending hook that takes a notification generation job and returns a Boolean.
 */
package app.notification2

import com.onesignal.notifications.internal.common.NotificationGenerationJob

interface NotificationListener {
    suspend fun displayNotification(notificationJob: NotificationGenerationJob): Boolean
}
