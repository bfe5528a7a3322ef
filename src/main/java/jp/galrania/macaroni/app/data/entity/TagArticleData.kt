/*
 * Holds one article's display fields; every property defaults to an empty string or false, so
 * callers may pass any subset by name.
 */
package jp.galrania.macaroni.app.data.entity

/**
 * As a data class, equality, hashing and copy cover all fourteen properties.
 */
data class TagArticleData(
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
    val isNewArticle: Boolean = false,
)
