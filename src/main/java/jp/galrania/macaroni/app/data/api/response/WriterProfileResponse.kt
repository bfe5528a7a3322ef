/*
 * Moshi fills these mutable holders from a writer profile JSON reply: a result flag, then a data
 * object holding summary articles and the user's profile fields.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class WriterProfileResponse {
    /**
     * Starts as false, so a reply without a "result" key keeps it false.
     */
    @Json(name = "result")
    var isResult = false
    @Json(name = "data")
    var data: Data? = null

    class Data {
        @Json(name = "summaries")
        var summaries: MutableList<CommonArticle>? = null
        @Json(name = "user")
        var user: User? = null
    }

    class User {

        @Json(name = "id")
        var id: String? = null
        @Json(name = "name")
        var name: String? = null
        @Json(name = "screen_name")
        var screenName: String? = null
        @Json(name = "profile_url")
        var profileUrl: String? = null
        @Json(name = "profile_image")
        var profileImage: String? = null
        @Json(name = "profile_text")
        var profileText: String? = null

    }
}
