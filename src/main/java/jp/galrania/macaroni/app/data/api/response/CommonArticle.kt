/*
 * Describes one article as decoded by Moshi from a JSON object, with each Json annotation naming
 * the snake_case key that fills its property. Along with article text, the same type carries
 * fields for video links, ad tracking, a banner and recipe details. Only id is non-null, so a
 * payload lacking it cannot decode, while any other key may be absent or null.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json
import java.util.Date

/**
 * Being a data class, two instances with equal field values compare equal and share a hash code.
 * eventDate is a java.util.Date, so decoding it relies on whatever Date adapter the Moshi instance
 * has registered.
 */
data class CommonArticle(

    @field:Json(name = "id")
    val id: String,

    @field:Json(name = "title")
    val title: String?,

    @Json(name = "screen_name")
    val screenName: String?,

    @field:Json(name = "description")
    val description: String?,

    @Json(name = "is_serialize")
    val isSerialize: Boolean?,

    @Json(name = "is_ads")
    val isAds: Boolean?,

    @Json(name = "category_name")
    val categoryName: String?,

    @Json(name = "category_color")
    val categoryColor: String?,

    @Json(name = "is_transcription")
    val isTranscription: Boolean?,

    @Json(name = "is_rich")
    val isRich: Boolean?,

    @Json(name = "is_macaronimate")
    val isMacaronimate: Boolean?,

    @Json(name = "origin_title")
    val originTitle: String?,

    @field:Json(name = "icon")
    val icon: String?,

    @Json(name = "square_icon")
    val squareIcon: String?,

    @Json(name = "movie_url")
    val movieUrl: String?,

    @Json(name = "m3u8_movie_url")
    val m3u8MovieUrl: String?,

    @field:Json(name = "vol")
    val vol: String?,

    @Json(name = "is_new")
    val isNew: Boolean?,

    @Json(name = "event_date")
    val eventDate: Date?,

    @Json(name = "app_ad_id")
    val appAdId: Int?,

    @Json(name = "ad_name")
    val adName: String?,

    @Json(name = "tracking_url")
    val trackingUrl: String?,

    @field:Json(name = "banner")
    val banner: String?,

    @Json(name = "movie_cook_name")
    val movieCookName: String?,

    @Json(name = "is_hidden_pr")
    val isHiddenPr: Boolean?,

    @Json(name = "total_cook_time")
    val totalCookTime: String?,

    @field:Json(name = "calorie")
    val calorie: String?,

    @field:Json(name = "material")
    val material: String?
)
