/*
 * Links a topic id to the image URL and name shown for it.
 */
package app.domain.model

data class CookingBasicDomain(
    val appTopicId: Int,
    val imageUrl: String,
    val name: String
)
