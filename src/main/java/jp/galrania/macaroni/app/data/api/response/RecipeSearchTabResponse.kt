/*
 * Maps the JSON body of the recipe search tab reply onto nested Moshi data classes whose adapters
 * are generated at compile time. Decoding starts at RecipeSearchTabResponse, which holds a result
 * flag and a list of Data sections. Each section carries a type string, a title, and several
 * optional collections: articles, items, menu hints, serialize entries and topics. Each section
 * also holds a single article and a campaign. Every property has a default, so a key missing from
 * the JSON keeps that default. The file holds no state or logic beyond this mapping, apart from
 * one toString override.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Top-level shape of the reply. When the keys are absent, result defaults to false and data to an
 * empty list, so an empty object decodes to a response with no sections instead of failing.
 * Moshi's generated adapters still reject an explicit JSON null for these non-null properties with
 * a JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class RecipeSearchTabResponse(
    @Json(name = "data")
    val `data`: List<Data> = emptyList(),
    @Json(name = "result")
    val result: Boolean = false
) {
    /**
     * One section of the reply. The type string is kept as received, and nothing here checks it
     * against the collections, so a section may arrive with any mix of filled and empty lists.
     * When those keys are missing, the single article and campaign become all-empty instances, so
     * callers see blank strings rather than null.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "article")
        val article: Article = Article(),
        @Json(name = "articles")
        val articles: List<Article> = emptyList(),
        @Json(name = "campaign")
        val campaign: Campaign = Campaign(),
        @Json(name = "data")
        val `data`: List<Item> = emptyList(),
        @Json(name = "menu_hints")
        val menuHints: List<MenuHint> = emptyList(),
        @Json(name = "serialize")
        val serialize: List<Serialize> = emptyList(),
        @Json(name = "title")
        val title: String = "",
        @Json(name = "topics")
        val topics: List<Topic> = emptyList(),
        @Json(name = "type")
        val type: String = ""
    ) {
        @JsonClass(generateAdapter = true)
        data class Article(
            @Json(name = "category_color")
            val categoryColor: String = "",
            @Json(name = "category_name")
            val categoryName: String = "",
            @Json(name = "description")
            val description: String = "",
            @Json(name = "event_date")
            val eventDate: String = "",
            @Json(name = "icon")
            val icon: String = "",
            @Json(name = "id")
            val id: String = "",
            @Json(name = "is_ads")
            val isAds: Boolean = false,
            @Json(name = "is_macaronimate")
            val isMacaronimate: Boolean = false,
            @Json(name = "is_new")
            val isNew: Boolean = false,
            @Json(name = "is_rich")
            val isRich: Boolean = false,
            @Json(name = "is_serialize")
            val isSerialize: Boolean = false,
            @Json(name = "is_transcription")
            val isTranscription: Boolean = false,
            @Json(name = "origin_title")
            val originTitle: String = "",
            @Json(name = "screen_name")
            val screenName: String = "",
            @Json(name = "title")
            val title: String = "",
            @Json(name = "m3u8_movie_url")
            val videoUrl: String = ""
        )

        /**
         * Campaign entry with banner, name and url strings, each empty when absent.
         */
        @JsonClass(generateAdapter = true)
        data class Campaign(
            @Json(name = "banner")
            val banner: String = "",
            @Json(name = "name")
            val name: String = "",
            @Json(name = "url")
            val url: String = ""
        )

        /**
         * Element of a section's data list. It pairs a type string with its own nested Article
         * class, not the sibling Data.Article.
         */
        @JsonClass(generateAdapter = true)
        data class Item(
            @Json(name = "article")
            val article: Article = Article(),
            @Json(name = "type")
            val type: String = ""
        ) {
            // Printed under the label "Data"
            override fun toString(): String = "Data(article=$article, type=$type)"

            // Has the same keys and defaults as Data.Article but is a distinct type with its own
            // generated adapter, so a change to one class does not carry over to the other.
            @JsonClass(generateAdapter = true)
            data class Article(
                @Json(name = "category_color")
                val categoryColor: String = "",
                @Json(name = "category_name")
                val categoryName: String = "",
                @Json(name = "description")
                val description: String = "",
                @Json(name = "event_date")
                val eventDate: String = "",
                @Json(name = "icon")
                val icon: String = "",
                @Json(name = "id")
                val id: String = "",
                @Json(name = "is_ads")
                val isAds: Boolean = false,
                @Json(name = "is_macaronimate")
                val isMacaronimate: Boolean = false,
                @Json(name = "is_new")
                val isNew: Boolean = false,
                @Json(name = "is_rich")
                val isRich: Boolean = false,
                @Json(name = "is_serialize")
                val isSerialize: Boolean = false,
                @Json(name = "is_transcription")
                val isTranscription: Boolean = false,
                @Json(name = "origin_title")
                val originTitle: String = "",
                @Json(name = "screen_name")
                val screenName: String = "",
                @Json(name = "title")
                val title: String = "",
                @Json(name = "m3u8_movie_url")
                val videoUrl: String = ""
            )
        }

        /**
         * menuHintId is the only Int in the file. It decodes to 0 when the key is missing, so a
         * real id of 0 cannot be told apart from an absent one.
         */
        @JsonClass(generateAdapter = true)
        data class MenuHint(
            @Json(name = "image_url")
            val imageUrl: String = "",
            @Json(name = "menu_hint_id")
            val menuHintId: Int = 0,
            @Json(name = "title")
            val title: String = ""
        )

        /**
         * Serialize entry whose id and dates are plain strings with no parsing, so addSummaryDate
         * and publishStartAt reach callers in whatever format the JSON holds.
         */
        @JsonClass(generateAdapter = true)
        data class Serialize(
            @Json(name = "add_summary_date")
            val addSummaryDate: String = "",
            @Json(name = "description")
            val description: String = "",
            @Json(name = "icon")
            val icon: String = "",
            @Json(name = "publish_start_at")
            val publishStartAt: String = "",
            @Json(name = "serialize_id")
            val serializeId: String = "",
            @Json(name = "title")
            val title: String = ""
        )

        /**
         * Topic entry. Like Serialize, it keeps its id and both dates as raw strings, each empty
         * when the key is absent.
         */
        @JsonClass(generateAdapter = true)
        data class Topic(
            @Json(name = "add_summary_date")
            val addSummaryDate: String = "",
            @Json(name = "banner_start_date")
            val bannerStartDate: String = "",
            @Json(name = "description")
            val description: String = "",
            @Json(name = "icon")
            val icon: String = "",
            @Json(name = "title")
            val title: String = "",
            @Json(name = "topics_id")
            val topicsId: String = ""
        )
    }
}
