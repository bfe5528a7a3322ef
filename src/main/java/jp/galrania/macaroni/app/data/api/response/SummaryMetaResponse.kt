/*
 * Maps one summary's metadata: data is a single object, not a list, holding category, icon, title,
 * screen name and an m3u8 movie URL. The Kotlin property names use the same spelling as the JSON
 * keys.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class SummaryMetaResponse {
    @Json(name = "data")
    var data: Data? = null
    // レスポンス結果
    @Json(name = "result")
    var result: Boolean? = null

    class Data {
        @Json(name = "category_color")
        val category_color: String? = null
        @Json(name = "category_name")
        val category_name: String? = null
        @Json(name = "icon")
        val icon: String? = null
        @Json(name = "id")
        var id: String? = null
        /**
         * is_ads is the only non-null property in Data and defaults to false.
         */
        @Json(name = "is_ads")
        val is_ads: Boolean = false
        @Json(name = "movie_url_of_m3u8")
        val movie_url_of_m3u8: String? = null
        @Json(name = "screen_name")
        val screen_name: String? = null
        @Json(name = "title")
        val title: String? = null

    }
}
