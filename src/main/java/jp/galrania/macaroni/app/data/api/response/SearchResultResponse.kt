/*
 * Maps a search reply split into sections, each with a title, a type, an Int total and its own
 * CommonArticle list; every field is nullable and starts as null.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class SearchResultResponse {
    @Json(name = "data")
    var data: List<Data>? = null
    // レスポンス結果
    @Json(name = "result")
    var result: Boolean? = null

    class Data {
        @Json(name = "data")
        var data: List<CommonArticle>? = null
        @Json(name = "title")
        var title: String? = null
        @Json(name = "total")
        var total: Int? = null
        @Json(name = "type")
        var type: String? = null
    }
}
