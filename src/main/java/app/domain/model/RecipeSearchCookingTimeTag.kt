/*
 * Holds one article shown under a cooking-time tag, with its flags and two video URLs; each field
 * defaults to an empty string or false.
 */
package app.domain.model

data class RecipeSearchCookingTimeTag(
    val categoryColor: String = "",
    val categoryName: String = "",
    val description: String = "",
    val image: String = "",
    val id: String = "",
    val isAds: Boolean = false,
    val isNew: Boolean = false,
    val isRich: Boolean = false,
    val m3u8MovieUrl: String = "",
    val videoUrl: String = "",
    val originTitle: String = "",
    val writerName: String = "",
    val title: String = ""
)
