/*
 * Push subscription contract: opt in or out, read the token, and register observers.
 */
package app.push

interface PushSubscriptionManager : Subscription {
	fun optIn()
	fun optOut()
	fun addObserver(observer: PushSubscriptionObserver)
	fun removeObserver(observer: PushSubscriptionObserver)
	val optedIn: Boolean
	val token: String
}
