/*
 * Models one discover section: a type and title plus separate lists of serial, recommend, topic,
 * special and category items. Every property has a default, so an instance can be built with no
 * arguments, and absent fields become empty strings or empty lists.
 */
package discover2

data class DiscoverArticleModel(
        val type: String = "",
        val title: String = "",
        val serials: List<Serial> = emptyList(),
        val recommends: List<Recommend> = emptyList(),
        val topics: List<Topic> = emptyList(),
        val specials: List<Special> = emptyList(),
        val categories: List<Category> = emptyList()
) {

    /**
     * Each constant holds its string in value; this class never compares type against these
     * strings itself.
     */
    enum class DiscoverSection(val value: String) {
        TOPICS("topics"),
        SERIALS("serials"),
        RECOMMENDS("recommends"),
        SPECIALS("specials"),
        AD("network_ad"),
        CATEGORY("categories")
    }

    data class Serial(
            val id: String = "",
            val title: String = "",
            val description: String = "",
            val imageUrl: String = "",
            val publishDate: String = "",
            val addDate: String = ""
    )

    data class Recommend(
            val id: String = "",
            val title: String = "",
            val writer: String = "",
            val imageUrl: String = "",
            val description: String = ""
    )

    data class Topic(
            val id: String = "",
            val title: String = "",
            val description: String = "",
            val imageUrl: String = "",
            val startDate: String = "",
            val addDate: String = ""
    )

    data class Special(
            val id: String = "",
            val title: String = "",
            val description: String = "",
            val imageUrl: String = "",
            val writer: String = "",
            val isSpecial: Boolean = false
    )

    /**
     * Unlike the other item types, a category carries its own type string alongside its id.
     */
    data class Category(
            val type: String = "",
            val id: String = "",
            val title: String = "",
            val imageUrl: String = ""
    )
}
