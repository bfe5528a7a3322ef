/*
 * Moshi model of a recipe search reply: a top-level object with a result flag and a list of data
 * entries, each holding a list of articles. Generated adapters map the snake_case JSON keys named
 * in each @Json to camelCase properties, and every property has a default.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi's codegen builds this type's adapter at compile time, and any
 * key missing from the JSON takes the constructor default, so an absent "data" yields an empty
 * list.
 */
@JsonClass(generateAdapter = true)
data class SearchRecipeResponse(
    @param:Json(name = "data") val data: List<Data> = emptyList(),
    @param:Json(name = "result") val result: Boolean = false
) {
    /**
     * An entry whose "articles" key is missing decodes to an empty article list.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @param:Json(name = "articles") val articles: List<Article> = emptyList()
    ) {
        /**
         * A missing string key decodes to an empty string and a missing flag to false, so callers
         * cannot tell an absent field from an empty or false one.
         */
        @JsonClass(generateAdapter = true)
        data class Article(
            @param:Json(name = "category_color") val categoryColor: String = "",
            @param:Json(name = "category_name") val categoryName: String = "",
            @param:Json(name = "description") val description: String = "",
            @param:Json(name = "icon") val icon: String = "",
            @param:Json(name = "id") val id: String = "",
            @param:Json(name = "is_ads") val isAds: Boolean = false,
            @param:Json(name = "is_macaronimate") val isMacaronimate: Boolean = false,
            @param:Json(name = "is_new") val isNew: Boolean = false,
            @param:Json(name = "is_rich") val isRich: Boolean = false,
            @param:Json(name = "is_serialize") val isSerialize: Boolean = false,
            @param:Json(name = "is_transcription") val isTranscription: Boolean = false,
            @param:Json(name = "m3u8_movie_url") val m3u8MovieUrl: String = "",
            @param:Json(name = "movie_cook_name") val movieCookName: String = "",
            @param:Json(name = "movie_url") val movieUrl: String = "",
            @param:Json(name = "origin_title") val originTitle: String = "",
            @param:Json(name = "screen_name") val screenName: String = "",
            @param:Json(name = "title") val title: String = ""
        )
    }
}
