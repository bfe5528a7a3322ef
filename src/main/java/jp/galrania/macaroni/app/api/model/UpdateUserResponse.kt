/*
 * Gson model of the user-update reply: a result flag and the new api_token nested under "data".
 */
package jp.galrania.macaroni.app.api.model

import com.google.gson.annotations.SerializedName

data class UpdateUserResponse(
    @SerializedName("data") val data: Data,
    @SerializedName("result") val result: Boolean
) {
    data class Data(
        @SerializedName("api_token") val apiToken: String
    )
}
