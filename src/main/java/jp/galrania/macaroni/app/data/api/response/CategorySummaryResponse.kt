/*
 * Moshi maps a result flag and a list of CommonArticle entries.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class CategorySummaryResponse {

    @Json(name = "data")
    var data: List<CommonArticle>? = null

    @Json(name = "result")
    var result: Boolean? = null

}
