/*
 * Declares the oEmbed GET call. The url and hide_thread arguments become query parameters on the
 * base URL.
 */
package jp.galrania.macaroni.app.api.twitter

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TwitterService {
    @GET("oembed")
    fun getTwitterFeedSingle(
        @Query("url") id: String,
        @Query("hide_thread") hideThread: Boolean): Call<TwitterApiModel>
}
