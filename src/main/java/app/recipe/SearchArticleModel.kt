/*
 * Immutable data holder with seventeen properties, all defaulted to empty strings or false, so it
 * can be built from any subset of named arguments or none at all.
 */
package app.recipe

/**
 * As a data class it compares and hashes by every property, so two instances with equal fields
 * count as one key in sets and maps.
 */
data class SearchArticleModel(
        val categoryColor: String = "",
        val categoryName: String = "",
        val description: String = "",
        val icon: String = "",
        val id: String = "",
        val isAds: Boolean = false,
        val isMacaronimate: Boolean = false,
        val isNew: Boolean = false,
        val isRich: Boolean = false,
        val isSerialize: Boolean = false,
        val isTranscription: Boolean = false,
        val m3u8MovieUrl: String = "",
        val movieCookName: String = "",
        val movieUrl: String = "",
        val originTitle: String = "",
        val screenName: String = "",
        val title: String = ""
)
