/*
 * Maps a reply whose data is a flat CommonArticle list, with a nullable result flag.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class SummaryFromArrayResponse {
    @Json(name = "data")
    var data: List<CommonArticle>? = null
    // レスポンス結果
    @Json(name = "result")
    var result: Boolean? = null

}
