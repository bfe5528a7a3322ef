/*
 * Retrofit interface for the account endpoints: login, registration, user settings, profile,
 * password reset and withdrawal. Each call returns an RxJava Single of the parsed response. Paths
 * are the relative constants in the companion, resolved against the Retrofit base URL.
 */
package jp.galrania.macaroni.app.data.api

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.response.AuthResponse
import jp.galrania.macaroni.app.data.api.response.UserProfileResponse
import org.json.JSONObject
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/*
    認証系 API インターフェイス
*/
interface MacaroniAccountApi {
    @FormUrlEncoded
    @POST(LOGIN)
    fun login(
        @Field("email") mail: String,
        @Field("password") pass: String,
        @Field("fids") ids: JSONObject,
        @Field("favored_folders[]") folderObjects: List<String>): Single<AuthResponse>

    /**
     * By Retrofit's default conversion, the Boolean field is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST(REGISTER)
    fun register(
        @Field("name") name: String,
        @Field("email") mail: String,
        @Field("password") pass: String,
        @Field("confirm") con: String,
        @Field("mail_magazine_flag") isSub: Boolean,
        @Field("fids") jsonObject: JSONObject,
        @Field("favored_folders[]") folderObjects: List<String>): Single<AuthResponse>

    @FormUrlEncoded
    @POST(USER_SETTING)
    fun doneUserSetting(
        @Field("api_token") token: String,
        @Field("mail_magazine_flag") isSub: Boolean,
        @Field("email") mail: String,
        @Field("password") pass: String
    ): Single<AuthResponse>

    /**
     * Unlike the other calls, this one is a GET and sends the token in the query string.
     */
    @GET(GET_PROFILE)
    fun getProfile(
        @Query("api_token") token: String): Single<UserProfileResponse>

    @FormUrlEncoded
    @POST(NEW_PASSWORD_REQUEST)
    fun requestNewPassword(@Field("email") email: String)
            : Single<AuthResponse>

    @FormUrlEncoded
    @POST(WITHDRAW)
    fun withdraw(@Field("api_token") token: String)
            : Single<AuthResponse>

    /**
     * These are const values because annotation arguments must be compile-time constants.
     */
    companion object {
        const val LOGIN = "login.json"
        const val REGISTER = "register.json"
        const val USER_SETTING = "user_setting.json"
        const val GET_PROFILE = "get_profile.json"
        const val NEW_PASSWORD_REQUEST = "new_password_request.json"
        const val WITHDRAW = "withdraw.json"
    }
}
