/*
 * Pairs a genre's image and name with a tag-path id.
 */
package app.domain.model

data class GenreDomain(
    val imageUrl: String,
    val name: String,
    val tagPathId: Int
)
