/*
 * Plain data holders for a topic: a title, a result flag and its articles. Every Article field has
 * a default except title, so an Article can be built from a title alone.
 */
package app.topic.model

data class AppTopicDomainModel(
    val title: String,
    val result: Boolean,
    val articles: List<Article>
) {
    data class Article(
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
        val movieUrl: String = "",
        val originTitle: String = "",
        val screenName: String = "",
        val title: String
    )
}
