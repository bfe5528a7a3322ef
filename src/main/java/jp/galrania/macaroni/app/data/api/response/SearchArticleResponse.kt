/*
 * Moshi's generated adapters turn a search-articles JSON payload into nested immutable classes: a
 * response with a result flag and a list of data blocks, each holding a list of articles. Every
 * property has a default, so an absent key becomes an empty string, false or an empty list rather
 * than failing the parse.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing result key reads the same as an explicit false.
 */
@JsonClass(generateAdapter = true)
data class SearchArticleResponse(
    @Json(name = "data") val data: List<Data> = emptyList(),
    @Json(name = "result") val result: Boolean = false,
) {
    /**
     * A response can hold several data blocks, so gathering every article means walking both
     * lists.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "articles") val articles: List<Article> = emptyList(),
    ) {
        @JsonClass(generateAdapter = true)
        data class Article(
            @Json(name = "category_color") val categoryColor: String = "",
            @Json(name = "category_name") val categoryName: String = "",
            @Json(name = "description") val description: String = "",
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
            @Json(name = "title") val title: String = "",
        )
    }
}
