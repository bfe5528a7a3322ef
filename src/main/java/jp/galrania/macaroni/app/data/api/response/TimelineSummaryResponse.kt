/*
 * Moshi model for a timeline summary: a result flag and a list of Data entries. Each entry pairs a
 * type string with optional payloads of ad data, articles, a campaign, store items or a topic.
 * Most fields are nullable and default to null, so callers must null-check each one.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class TimelineSummaryResponse {
    @Json(name = "data")
    var data: List<Data>? = null

    @Json(name = "result")
    var result: Boolean? = null

    class AdData {
        @Json(name = "ad_name")
        var adName: String? = null

        @Json(name = "icon")
        var icon: String? = null

        @Json(name = "id")
        var id: Int? = null

        @Json(name = "is_hidden_pr")
        var isHiddenPr: Boolean? = null

        @Json(name = "screen_name")
        var screenName: String? = null

        @Json(name = "title")
        var title: String? = null

        @Json(name = "tracking_url")
        var trackingUrl: String? = null
    }

    /**
     * Any mix of payload fields may be null, and the type string sits beside them.
     */
    class Data {
        @Json(name = "ad_data")
        var adData: AdData? = null

        @Json(name = "articles")
        var articles: List<CommonArticle>? = null

        @Json(name = "campaign")
        var campaign: Campaign? = null

        /**
         * Reads the JSON key items, though the property is named store.
         */
        @Json(name = "items")
        var store: List<Store>? = null

        @Json(name = "topic")
        var topic: Topic? = null

        @Json(name = "type")
        var type: String? = null
    }

    class Topic {
        @Json(name = "add_summary_date")
        var addSummaryDate: String? = null

        @Json(name = "description")
        var description: String? = null

        @Json(name = "icon")
        var icon: String? = null

        @Json(name = "is_new")
        var isNew: Boolean? = null

        @Json(name = "title")
        var title: String? = null

        @Json(name = "topics_id")
        var topicsId: String? = null
    }

    /**
     * Unlike the other nested classes, Store and Campaign declare non-null vals with no defaults,
     * so neither has a no-argument constructor. Campaign's property names match its JSON keys
     * without annotations.
     */
    data class Store(
        @field:Json(name = "id")
        val id: String,

        @field:Json(name = "title")
        val title: String,

        @field:Json(name = "icon")
        val icon: String,

        @field:Json(name = "price")
        val price: String
    )

    data class Campaign(
        val name: String,
        val url: String,
        val banner: String
    )
}
