/*
 * Defines topic channels, each pairing a string id with a private writer name.
 */
package jp.galrania.macaroni.app.ui.recipe.topic

enum class TopicChannel(val id: String, private val writerName: String) {
    MACARONI("8985", "macaroni_channel")
}
