/*
 * Subscription variant that also exposes an email address string.
 */
package app.push

interface EmailSubscription : Subscription {
	val email: String
}
