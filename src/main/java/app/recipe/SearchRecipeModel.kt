/*
 * Carries the same seventeen defaulted properties as SearchArticleModel but as a separate type, so
 * instances of the two never compare equal, even with identical fields.
 */
package app.recipe

/**
 * Leaving out an argument gives an empty string or false, so readers cannot tell an absent value
 * from a real empty or false one.
 */
data class SearchRecipeModel(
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
