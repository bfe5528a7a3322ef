/*
 * OkHttp interceptor that sets each request's User-Agent header to the fixed string given at
 * construction, replacing any existing value.
 */
package jp.galrania.macaroni.app.data.api.okhttp

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userAgent: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(
                    chain.request().newBuilder()
                            .header("User-Agent", userAgent)
                            .build()
            )
}
