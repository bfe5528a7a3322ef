/*
 * Maps a reply listing serialized summaries with Moshi; each nullable Data entry carries an id,
 * title, description and icon.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class SerializeSummaryResponse {
    @Json(name = "data")
    var data: List<Data>? = null
    // レスポンス結果
    @Json(name = "result")
    var result: Boolean? = null

    class Data {
        /**
         * The date is kept as an unparsed string.
         */
        @Json(name = "add_summary_date")
        var addSummaryDate: String? = null
        @Json(name = "description")
        var description: String? = null
        @Json(name = "icon")
        var icon: String? = null
        @Json(name = "serialize_id")
        var serializeId: String? = null
        @Json(name = "title")
        var title: String? = null
    }
}
