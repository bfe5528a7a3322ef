/*
 * Suspending contract to process a single push notification, with delay defaulting to 0, or to run
 * process.
 */
package notification2

import notification.NotificationContainer

interface NotificationProcessor {

    suspend fun processNotification(notification: NotificationContainer.PushNotification, delay: Int = 0)

    suspend fun process()
}
