/*
 * Moshi fills the mutable properties by their @Json keys. Each property starts as null, so a key
 * the answer lacks leaves null behind, and readers have to check every level, from data down to
 * serialize and articles.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

/**
 * Answer of get_serialize_data.json: one series and a page of its articles.
 */
class DiscoverArticleSerialsResponse {
    @Json(name = "result")
    var result: Boolean? = null

    @Json(name = "data")
    var data: Data? = null

    class Serialize {
        @Json(name = "add_summary_date")
        var addSummaryDate: String? = null

        @Json(name = "icon")
        var icon: String? = null

        @Json(name = "description")
        var description: String? = null

        @Json(name = "title")
        var title: String? = null
    }

    class Data {
        @Json(name = "serialize")
        var serialize: Serialize? = null

        @Json(name = "articles")
        var articles: List<CommonArticle>? = null
    }
}
