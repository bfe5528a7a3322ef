/*
 * Immutable article record in which every field has a default, so Article() can be built with no
 * arguments, with empty strings and false flags.
 */
package jp.galrania.macaroni.app.data.entity

data class Article(
    val categoryColor: String = "",
    val categoryName: String = "",
    val description: String = "",
    val icon: String = "",
    val id: String = "",
    val isAds: Boolean = false,
    val isMacaroniMate: Boolean = false,
    val isNew: Boolean = false,
    val isRich: Boolean = false,
    val isSerialize: Boolean = false,
    val isTranscription: Boolean = false,
    val m3u8MovieUrl: String = "",
    val movieUrl: String = "",
    val originTitle: String = "",
    val screenName: String = "",
    val title: String = ""
)
