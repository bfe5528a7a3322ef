/*
 * Describes one article listed for recipe search tags, with its writer, category name and color,
 * and article-kind flags; each field defaults to an empty string or false.
 */
package app.domain.model

data class RecipeSearchTags(
    val id: String = "",
    val title: String = "",
    val originTitle: String = "",
    val writerName: String = "",
    val image: String = "",
    val description: String = "",
    val isSerialArticle: Boolean = false,
    val isMacaroniMateArticle: Boolean = false,
    val isAds: Boolean = false,
    val categoryName: String = "",
    val categoryColor: String = "",
    val isTranscription: Boolean = false,
    val isRichArticle: Boolean = false,
    val isNewArticle: Boolean = false
)
