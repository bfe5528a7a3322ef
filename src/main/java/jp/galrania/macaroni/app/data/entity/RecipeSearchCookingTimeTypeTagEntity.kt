/*
 * Holds one cooking-time tag as a numeric id, a display name and an image URL, each with a default
 * value.
 */
package jp.galrania.macaroni.app.data.entity

data class RecipeSearchCookingTimeTypeTagEntity (
    val tagId: Int = 0,
    val name: String = "",
    val imageUrl: String = ""
)
