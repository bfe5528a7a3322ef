/*
 * Binds a Moshi-parsed search response: a "result" flag plus a "data" array of video recipe
 * entries, with each snake_case key mapped to its camelCase property through @Json.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

/**
 * No property here or in Data is nullable or has a default, so a payload that lacks any key or
 * sends null for one fails to parse instead of giving a partial object.
 */
data class RecipeSearchCookingTimeTagsResponse(
  @Json(name = "data")
  val data: List<Data>,
  @Json(name = "result")
  val result: Boolean
) {
  data class Data(
    @Json(name = "category_color")
    val categoryColor: String,
    @Json(name = "category_name")
    val categoryName: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "icon")
    val icon: String,
    @Json(name = "id")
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
    @Json(name = "title")
    val title: String
  )
}
