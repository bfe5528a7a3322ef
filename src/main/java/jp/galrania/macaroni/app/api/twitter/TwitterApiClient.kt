/*
 * Builds a Retrofit TwitterService for the publish.twitter.com host. Moshi parses the responses,
 * using DateJsonAdapter for Date fields and Kotlin reflection for other classes.
 */
package jp.galrania.macaroni.app.api.twitter

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import jp.galrania.macaroni.app.data.api.jsonadapter.DateJsonAdapter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import app.retrofit.moshi.MoshiConverterFactory
import java.util.Date

object TwitterApiClient {
    fun createService(): TwitterService {
        val moshi = Moshi.Builder()
            .add(Date::class.java, DateJsonAdapter())
            .add(KotlinJsonAdapterFactory())
            .build()

        // BODY level logs the headers and full bodies of every request and response.
        val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        val okHttpBuilder = OkHttpClient.Builder(). addInterceptor(interceptor)

        val retrofit = Retrofit.Builder()
            .baseUrl("https://publish.twitter.com/")
            .client(okHttpBuilder.build())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
        // Each call builds a new Moshi, OkHttpClient and Retrofit instance, and none of them are
        // shared.
        return retrofit.create(TwitterService::class.java)
    }

}
