/*
 * Holds the html field read from the oEmbed JSON response.
 */
package jp.galrania.macaroni.app.api.twitter

data class TwitterApiModel(
    val html: String)
