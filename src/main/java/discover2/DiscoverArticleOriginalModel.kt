/*
 * Holds one article's fields as an immutable data class; every property has a default, so Kotlin
 * also emits a no-argument constructor.
 */
package discover2

data class DiscoverArticleOriginalModel (
    val calorie: String = "",
    val categoryColor: String = "",
    val categoryName: String = "",
    val description: String = "",
    val image: String = "",
    val id: String = "",
    val isAds: Boolean = false,
    val isMacaronimate: Boolean = false,
    val isNew: Boolean = false,
    val material: String = "",
    val writer: String = "",
    val title: String = "",
    val totalCookTime: String = "",
)
