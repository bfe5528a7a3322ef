/*
 * Subscription variant that also exposes an SMS number string.
 */
package app.push

interface SmsSubscription : Subscription {
    val number: String
}
