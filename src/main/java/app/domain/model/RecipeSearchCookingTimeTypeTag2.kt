/*
 * Holds a tag's numeric id, name and image URL, all with defaults.
 */
package app.domain.model

data class RecipeSearchCookingTimeTypeTag2(
    val tagId: Int = 0,
    val name: String = "",
    val imageUrl: String = ""
)
