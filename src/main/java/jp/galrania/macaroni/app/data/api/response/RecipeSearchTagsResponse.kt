/*
 * Describes, for Moshi, the JSON body of a recipe search tags reply: a result flag and a list of
 * entries. Each entry maps snake_case keys onto camelCase properties. Every property is non-null
 * and has no default, so each key is expected in every entry.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

data class RecipeSearchTagsResponse(
    @field:Json(name = "data")
    val `data`: List<Data>,
    @field:Json(name = "result")
    val result: Boolean
) {
    /**
     * One tagged item. The is_ keys arrive as JSON booleans, and movie_url and m3u8_movie_url are
     * kept as two separate strings.
     */
    data class Data(
        @Json(name = "category_color")
        val categoryColor: String,
        @Json(name = "category_name")
        val categoryName: String,
        @field:Json(name = "description")
        val description: String,
        @field:Json(name = "icon")
        val icon: String,
        @field:Json(name = "id")
        val id: String,
        @Json(name = "is_ads")
        val isAds: Boolean,
        @Json(name = "is_macaronimate")
        val isMacaronimate: Boolean,
        @Json(name = "is_new")
        val isNew: Boolean,
        @Json(name = "is_rich")
        val isRich: Boolean,
        @Json(name = "is_serialize")
        val isSerialize: Boolean,
        @Json(name = "is_transcription")
        val isTranscription: Boolean,
        @Json(name = "m3u8_movie_url")
        val m3u8MovieUrl: String,
        @Json(name = "movie_url")
        val movieUrl: String,
        @Json(name = "origin_title")
        val originTitle: String,
        @Json(name = "screen_name")
        val screenName: String,
        @field:Json(name = "title")
        val title: String
    )
}
