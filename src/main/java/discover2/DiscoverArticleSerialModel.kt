/*
 * Pairs one header with a list of articles, nesting both shapes as data classes whose properties
 * all have defaults, so each can be built with no arguments.
 */
package discover2

import java.util.Date

data class DiscoverArticleSerialModel(
    val header: Header = Header(),
    val articles: List<SerialArticle> = listOf()
) {
    /**
     * Unlike the other classes, these fields are var, so a header can be edited after
     * construction.
     */
    data class Header(
        var title: String = "",
        var description: String = "",
        var addSummaryDate: String = "",
        var image: String = ""
    )

    /**
     * The eventDate default reads the clock at construction, so two articles built without it
     * usually differ in equals and hashCode.
     */
    data class SerialArticle(
        val id: String = "",
        val title: String = "",
        val writer: String = "",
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
        val isHiddenPr: Boolean = false
    )
}
