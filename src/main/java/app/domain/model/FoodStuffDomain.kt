/*
 * Pairs a food item's image and name with a tag-path id.
 */
package app.domain.model

data class FoodStuffDomain(
        val imageUrl: String,
        val name: String,
        val tagPathId: Int
)
