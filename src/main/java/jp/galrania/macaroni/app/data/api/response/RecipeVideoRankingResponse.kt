/*
 * Ranking reply whose data list defaults to empty, so a missing key gives no articles rather than
 * null.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class RecipeVideoRankingResponse {
    @field:Json(name = "result")
    var result: Boolean? = null

    @field:Json(name = "data")
    var data: List<CommonArticle> = emptyList()
}
