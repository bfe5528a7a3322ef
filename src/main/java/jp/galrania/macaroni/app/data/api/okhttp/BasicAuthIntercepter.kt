/*
 * OkHttp interceptor that sets an HTTP Basic Authorization header on every request, replacing any
 * existing one.
 */
package jp.galrania.macaroni.app.data.api.okhttp

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class BasicAuthIntercepter(
        user: String,
        password: String
) : Interceptor {

    /**
     * Encoded once at construction and reused for each request.
     */
    val credentials = Credentials.basic(user, password)

    override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(
                    chain
                            .request()
                            .newBuilder()
                            .header("Authorization", credentials)
                            .build()
            )
}
