/*
 * Moshi model for a user's notifications: a result flag and a list of Data entries, each with
 * text, an image, a link, an integer type and a start date.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class UserNotificationResponse {
    @Json(name = "result")
    var result: Boolean? = null

    @Json(name = "data")
    var data: List<Data>? = null

    class Data {
        @Json(name = "id")
        var id: String? = null

        @Json(name = "title")
        var title: String? = null

        /**
         * Defaults to an empty string rather than null when the key is absent.
         */
        @Json(name = "sub_title")
        var subTitle: String? = ""

        @Json(name = "image")
        var image: String? = null

        @Json(name = "link")
        var link: String? = null

        @Json(name = "type")
        var type: Int? = null

        @Json(name = "start_date")
        var startDate: String? = null

        @Json(name = "image_width")
        var imageWidth: String? = null

        @Json(name = "image_height")
        var imageHeight: String? = null
    }
}
