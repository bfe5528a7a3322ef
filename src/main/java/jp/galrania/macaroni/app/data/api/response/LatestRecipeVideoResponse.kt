/*
 * Maps the latest recipe video reply as a result flag and dated groups of articles.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json
import java.util.Date

data class LatestRecipeVideoResponse(
    @field:Json(name = "result") var result: Boolean,
    @field:Json(name = "data") var data: List<LatestRecipeVideo>
) {
    data class LatestRecipeVideo(
        @field:Json(name = "date") var date: Date,
        @field:Json(name = "articles") var articles: List<CommonArticle> = listOf()
    )
}
