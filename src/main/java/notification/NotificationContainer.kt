package notification

/**
 * The pushes that the notification processors take, one [PushNotification] each.
 */
class NotificationContainer {

    /**
     * One received push notification.
     */
    class PushNotification
}
