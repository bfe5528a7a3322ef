/*
 * Moshi's generated adapters map the JSON keys named in @Json onto a recipe list result with a
 * list of articles. Each property has a default, so a key missing from the payload yields an empty
 * string, empty list or false rather than failing.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecipeListResponse(
    @Json(name = "articles")
    val articles: List<Article> = emptyList(),
    @Json(name = "image_url")
    val imageUrl: String = "",
    @Json(name = "result")
    val result: Boolean = false,
    @Json(name = "title")
    val title: String = ""
) {
    /**
     * Each article is a row with string fields only, and its id is kept as a string.
     */
    @JsonClass(generateAdapter = true)
    data class Article(
        @Json(name = "icon")
        val icon: String = "",
        @Json(name = "id")
        val id: String = "",
        @Json(name = "origin_title")
        val originTitle: String = "",
        @Json(name = "screen_name")
        val screenName: String = "",
        @Json(name = "title")
        val title: String = ""
    )
}
