/*
 * Maps a tag's summary list: a nullable CommonArticle list and a result flag.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class TagSummaryResponse {

    @Json(name = "data")
    var data: List<CommonArticle>? = null
    @Json(name = "result")
    var result: Boolean? = null
}
