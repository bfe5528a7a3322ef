/*
 * Moshi model for a topics summary list: a result flag and a list of Data entries, each holding a
 * topic's metadata and its topics_id, all nullable.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class TopicsSummaryResponse {
    @Json(name = "result")
    var result: Boolean? = null

    @Json(name = "data")
    var data: List<Data>? = null

    class Data {
        @Json(name = "add_summary_date")
        var addSummaryDate: String? = null

        @Json(name = "icon")
        var icon: String? = null

        @Json(name = "description")
        var description: String? = null

        @Json(name = "title")
        var title: String? = null

        @Json(name = "topics_id")
        var topicsId: String? = null
    }
}
