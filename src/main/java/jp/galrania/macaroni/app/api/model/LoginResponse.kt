/*
 * Gson model of the login reply: a result flag, the api and web tokens, the user id and an error
 * object. @JvmField exposes each value as a plain public field.
 */
package jp.galrania.macaroni.app.api.model

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @JvmField @SerializedName("result") val result: Boolean,
    @JvmField @SerializedName("api_token") val apiToken: String,
    @JvmField @SerializedName("web_token") val webToken: String,
    @JvmField @SerializedName("user_id") val userId: Int,
    @JvmField @SerializedName("error") val error: Error
) {
    data class Error(
        @JvmField @SerializedName("all") val all: String,
        @JvmField @SerializedName("folder") val folder: String
    )
}
