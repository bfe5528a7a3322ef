/*
 * Moshi model of the app tab response, holding a result flag and a list of tabs with an id, a
 * layout, a screen name and a new-user hour limit, all nullable.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class AppTabResponse {

    @Json(name = "data")
    var data: List<Data>? = null

    @Json(name = "result")
    var result: Boolean? = null

    class Data {
        @Json(name = "id")
        var id: String? = null

        @Json(name = "layout")
        var layout: String? = null

        @Json(name = "new_user_limit_hour")
        var newUserLimitHour: Int? = null

        @Json(name = "screen_name")
        var screenName: String? = null
    }
}
