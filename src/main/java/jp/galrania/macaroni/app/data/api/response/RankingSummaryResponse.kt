package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

/**
 * Answer of get_category_summary.json for the ranking category: the day's ranked articles.
 */
class RankingSummaryResponse {
    @Json(name = "result")
    var result: Boolean? = null

    @Json(name = "data")
    var data: Data? = null

    class Data {
        @Json(name = "daily")
        var daily: List<CommonArticle>? = null
    }
}
