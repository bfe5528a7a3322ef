/*
 * Callback handed a SubscriptionChange when push subscription state changes.
 */
package app.push

interface PushSubscriptionObserver {
    fun onPushSubscriptionChange(change: SubscriptionChange)
}
