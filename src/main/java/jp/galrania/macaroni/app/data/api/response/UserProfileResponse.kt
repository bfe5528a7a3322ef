/*
 * Moshi model for a user profile: a result flag and a Data block of nullable profile fields, all
 * defaulting to null.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class UserProfileResponse {
    @Json(name = "result")
    var result: Boolean? = null

    @Json(name = "data")
    var data: Data? = null

    class Data {
        @Json(name = "name")
        var name: String? = null

        @Json(name = "email")
        var email: String? = null

        @Json(name = "screen_name")
        var screenName: String? = null

        /**
         * Typed Any?, so Moshi yields a String, Double, Boolean, Map, List or null, depending on
         * the JSON value, and callers must check its type.
         */
        @Json(name = "profile_url")
        var profileUrl: Any? = null

        @Json(name = "profile_text")
        var profileText: String? = null

        @Json(name = "profile_image")
        var profileImage: String? = null

        @Json(name = "header_image")
        var headerImage: String? = null

        @Json(name = "mail_magazine_flag")
        var mailMagazineFlag: Boolean? = null
    }
}
