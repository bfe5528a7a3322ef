/*
 * Bundles tag strings, topics and new tags into one value.
 */
package jp.galrania.macaroni.app.data.entity

data class DiscoverEntity(
        val tags: List<String>,
        val topics: List<Topic>,
        val newTags: List<NewTag>
) {
    /**
     * Not a data class, so two Topics compare by identity, not by content.
     */
    class Topic(
            val title: String,
            val summaries: List<ArticleEntity>
    )

    data class NewTag(
            val id: Int,
            val name: String,
            val icon: String,
            val count: String
    )
}
