/*
 * Moshi maps an auth reply: a result flag, api and web token strings, and an Error holding
 * messages under all, email, name and password; absent keys stay null.
 */
package jp.galrania.macaroni.app.data.api.response

import com.squareup.moshi.Json

class AuthResponse {
    @Json(name = "api_token")
    var apiToken: String? = null

    @Json(name = "error")
    var error: Error? = null

    @Json(name = "result")
    var result: Boolean? = null

    @Json(name = "web_token")
    var webToken: String? = null

    class Error {

        @Json(name = "all")
        var all: String? = null

        @Json(name = "email")
        var email: String? = null

        @Json(name = "name")
        var name: String? = null

        @Json(name = "password")
        var password: String? = null
    }
}
