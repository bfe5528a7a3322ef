/*
 * Base contract shared by the email, SMS and push subscription types: a string id.
 */
package app.push

interface Subscription {
    val id: String
}
