/*
 * Immutable holders for a discover topic page: one header plus a list of article entries. Because
 * every property has a default, Kotlin also generates a no-argument constructor on the JVM, and an
 * empty list stands in for no articles.
 */
package discover2

import java.util.Date

data class DiscoverArticleTopicModel(
    val header: Header = Header(),
    val topicArticle: List<TopicArticle> = emptyList()
) {
    /**
     * All header fields default to empty strings, so an absent value reads as "" rather than null.
     */
    data class Header(
        val title: String = "",
        val description: String = "",
        val addSummaryDate: String = "",
        val image: String = ""
    )

    /**
     * The default eventDate is taken when each instance is built, so two otherwise default entries
     * can compare unequal.
     */
    data class TopicArticle(
        val id: String = "",
        val title: String = "",
        val writerName: String = "",
        val description: String = "",
        val isSerialize: Boolean = false,
        val isAds: Boolean = false,
        val categoryName: String = "",
        val categoryColor: String = "",
        val isTranscription: Boolean = false,
        val isRich: Boolean = false,
        val isMacaronimate: Boolean = false,
        val originTitle: String = "",
        val icon: String = "",
        val squareIcon: String = "",
        val movieUrl: String = "",
        val m3u8MovieUrl: String = "",
        val vol: String = "",
        val isNew: Boolean = false,
        val eventDate: Date = Date(),
        val appAdId: Int = 0,
        val adName: String = "",
        val trackingUrl: String = "",
        val banner: String = "",
        val movieCookName: String = "",
        val isHiddenPr: Boolean = false,
        val addSummaryDate: String = ""
    )
}
