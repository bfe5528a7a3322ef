/*
 * Models a Moshi-parsed reply holding a result flag and a list of periods, each with an end date
 * and typed, titled groups of articles; every field is nullable, so a missing key leaves null.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json
import java.util.Date

data class RecipeMovieResponse(
    @Json(name = "result")
    var result: Boolean? = null,
    @Json(name = "datas")
    var data: List<PeriodData>? = null
) {
    data class PeriodData(
        @Json(name = "end_date")
        var endDate: Date? = null,
        @Json(name = "data")
        var data: List<Data>? = null
    )

    data class Data(
        @Json(name = "type")
        var type: String? = null,
        @Json(name = "articles")
        var articles: List<CommonArticle>? = null,
        @Json(name = "title")
        var title: String? = null
    )

}
