/*
 * Holds one timeline entry as plain data: a type string plus articles, ad data, a topic, an
 * optional campaign and store items, each modeled by a nested class.
 */
package jp.galrania.macaroni.app.data.entity

import util.StringUtils

/**
 * campaign is the only nullable property; the nested classes give every field a default, so empty
 * instances can be built for the other ones.
 */
data class TimelineEntity(
    val type: String,
    val articles: List<ArticleEntity>,
    val adData: AdData,
    val topic: Topic,
    val campaign: Campaign?,
    val storeItems: List<Store>
) {
    /**
     * Fields are mutable and defaulted, so an AdData can be created empty and filled in
     * afterwards.
     */
    data class AdData(
        var id: Int = 0,
        var screenName: String = "",
        var adName: String = "",
        var title: String = "",
        var trackingUrl: String = "",
        var icon: String = "",
        var isHiddenPr: Boolean = false
    )

    data class Topic(
        val topicsId: String = "",
        val title: String = "",
        val description: String = "",
        val icon: String = "",
        val addSummaryDate: String = "",
        val isNew: Boolean = false
    )

    /**
     * isValid is recomputed on each read because the fields are mutable; parameterKey plays no
     * part in it.
     */
    data class Campaign(
        var name: String = "",
        var url: String = "",
        var parameterKey: String = "",
        var banner: String = ""
    ) {
        // A campaign needs a name, a URL and a banner to be shown
        val isValid: Boolean
            get() = !StringUtils.isBlank(name) && !StringUtils.isBlank(url) && !StringUtils.isBlank(banner)
    }

    data class Store(
        val id: String = "",
        val title: String = "",
        val icon: String = "",
        val price: String = ""
    )
}
