/*
 * Bundles tag names, titled groups of Article2 summaries, and new tags with an icon and a count.
 */
package app.domain.model

data class Discover(
    val tags: List<String>,
    val topics: List<TopicGroup>,
    val newTags: List<NewTag>
){
    data class NewTag(
            val id: Int,
            val name: String,
            val icon: String,
            val count: String
    )

    /**
     * A plain class, not a data class, so equals compares references.
     */
    class TopicGroup(
        val title: String,
        val summaries: List<Article2>
    )
}
