/*
 * Moshi model for one topic's detail: a result flag and a Data block holding the topic's metadata
 * and its articles, all nullable and defaulting to null.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class TopicsDataResponse {
    @Json(name = "result")
    var result: Boolean? = null

    @Json(name = "data")
    var data: Data? = null

    /**
     * Has no topics_id, unlike the topic classes in the summary responses.
     */
    class Topics {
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
        @Json(name = "topics")
        var topics: Topics? = null

        @Json(name = "articles")
        var articles: List<CommonArticle>? = null
    }
}
