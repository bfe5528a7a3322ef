/*
 * Describes one article entry as text fields plus boolean flags.
 */
package jp.galrania.macaroni.app.data.entity

/**
 * Every property has a default (empty strings and false flags), so an instance can be built with
 * no arguments or with only the named fields that matter.
 */
data class RecipeSearchTagsEntity (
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
