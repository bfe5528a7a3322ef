/*
 * Maps a discover-feed JSON response onto nested Kotlin data classes through Moshi's @Json key
 * names. The root holds a result flag and a list of Data sections, and each section nests lists of
 * articles, categories, serials and topics. Every property has a default, so a constructor call
 * with no arguments yields empty lists, empty strings and false flags.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

/**
 * The result flag defaults to false, so a response built without it reads as unsuccessful even
 * when data is present.
 */
data class DiscoverArticleResponse(
    @Json(name = "data") val data: List<Data> = emptyList(),
    @Json(name = "result") val result: Boolean = false
) {
    /**
     * Each section carries its own title and type string next to four lists; any list can be
     * empty, and nothing here ties a type value to which lists are filled.
     */
    data class Data(
        @Json(name = "articles") val articles: List<Article> = emptyList(),
        @Json(name = "categories") val categories: List<Category> = emptyList(),
        @Json(name = "serials") val serials: List<Serial> = emptyList(),
        @Json(name = "title") val title: String = "",
        @Json(name = "topics") val topics: List<Topic> = emptyList(),
        @Json(name = "type") val type: String = ""
    ) {
        /**
         * Dates, ids and colors stay raw strings with no parsing, so callers must convert them and
         * handle an empty default.
         */
        data class Article(
            @Json(name = "category_color") val categoryColor: String = "",
            @Json(name = "category_name") val categoryName: String = "",
            @Json(name = "description") val description: String = "",
            @Json(name = "event_date") val eventDate: String = "",
            @Json(name = "icon") val icon: String = "",
            @Json(name = "id") val id: String = "",
            @Json(name = "is_ads") val isAds: Boolean = false,
            @Json(name = "is_macaronimate") val isMacaronimate: Boolean = false,
            @Json(name = "is_new") val isNew: Boolean = false,
            @Json(name = "is_rich") val isRich: Boolean = false,
            @Json(name = "is_serialize") val isSerialize: Boolean = false,
            @Json(name = "is_transcription") val isTranscription: Boolean = false,
            @Json(name = "origin_title") val originTitle: String = "",
            @Json(name = "screen_name") val screenName: String = "",
            @Json(name = "title") val title: String = ""
        )

        data class Category(
            @Json(name = "icon") val icon: String = "",
            @Json(name = "id") val id: String = "",
            @Json(name = "title") val title: String = "",
            @Json(name = "type") val type: String = ""
        )

        /**
         * Serial keys its id under "serialize_id", while Topic uses "topics_id", so the two ids
         * cannot share one mapping.
         */
        data class Serial(
            @Json(name = "add_summary_date") val addSummaryDate: String = "",
            @Json(name = "description") val description: String = "",
            @Json(name = "icon") val icon: String = "",
            @Json(name = "publish_start_at") val publishStartAt: String = "",
            @Json(name = "serialize_id") val serializeId: String = "",
            @Json(name = "title") val title: String = ""
        )

        data class Topic(
            @Json(name = "add_summary_date") val addSummaryDate: String = "",
            @Json(name = "banner_start_date") val bannerStartDate: String = "",
            @Json(name = "description") val description: String = "",
            @Json(name = "icon") val icon: String = "",
            @Json(name = "title") val title: String = "",
            @Json(name = "topics_id") val topicsId: String = ""
        )
    }
}
