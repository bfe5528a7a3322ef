/*
 * An immutable record pairing an appTopicId with an image URL and a name.
 */
package jp.galrania.macaroni.app.data.entity

data class BasicCook(
    val appTopicId: Int,
    val imageUrl: String,
    val name: String)
