/*
 * Models a recipe list JSON response for Moshi, whose generated adapters map each snake_case key
 * to a camelCase property through @Json. The top level holds a list of Data entries and a result
 * flag, and each Data entry groups articles, one campaign and a type string. Every property has a
 * default, so a key missing from the JSON yields an empty string, an empty list, false or an empty
 * Campaign.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds the adapter for this class at compile time, so reading it needs
 * no reflection.
 */
@JsonClass(generateAdapter = true)
data class RecipeResponse(
        @Json(name = "data") val data: List<Data> = emptyList(),
        @Json(name = "result") val result: Boolean = false
) {
    /**
     * Because campaign defaults to Campaign(), an entry with no campaign key still holds a
     * campaign whose fields are all empty strings.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
            @Json(name = "articles") val articles: List<Article> = emptyList(),
            @Json(name = "campaign") val campaign: Campaign = Campaign(),
            @Json(name = "type") val type: String = ""
    ) {
        /**
         * A missing key leaves a flag false and a text field empty, so callers test for an empty
         * string rather than null.
         */
        @JsonClass(generateAdapter = true)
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
                @Json(name = "m3u8_movie_url") val m3u8MovieUrl: String = "",
                @Json(name = "movie_cook_name") val movieCookName: String = "",
                @Json(name = "movie_url") val movieUrl: String = "",
                @Json(name = "origin_title") val originTitle: String = "",
                @Json(name = "screen_name") val screenName: String = "",
                @Json(name = "title") val title: String = ""
        )

        /**
         * All three fields default to an empty string when their key is absent.
         */
        @JsonClass(generateAdapter = true)
        data class Campaign(
                @Json(name = "banner") val banner: String = "",
                @Json(name = "name") val name: String = "",
                @Json(name = "url") val url: String = ""
        )
    }
}
