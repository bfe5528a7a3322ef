/*
 * Holds the latest-movie reply in mutable fields that stay null until they are assigned.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class LatestMovieDataResponse {
    @field:Json(name = "result")
    var result: Boolean? = null

    @field:Json(name = "data")
    var data: List<CommonArticle>? = null
}
