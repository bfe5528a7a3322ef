/*
 * Sends an ad tracking request and wraps OkHttp's asynchronous callback in an RxJava Single. The
 * Single emits the raw response on success or the IOException on failure. Firebase Performance
 * monitors the call.
 */
package app.data.repository

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import io.reactivex.Single
import app.task.BaseUseCase
import java.io.IOException
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class AdTrackingUseCase(
        private val okHttpClient: OkHttpClient
) : BaseUseCase<Response, AdTrackingUseCase.AdTrackingParams>() {

    override fun execute(params: AdTrackingParams): Single<Response> {
        return Single.create<Response> {
            // Row positions are zero-based, so rowPos 0 is sent as position=1. The parameter is
            // joined with an ampersand, so it extends a query string the URL already has.
            val url = params.adTrackingUrl + "&position=" + (params.rowPos + 1)
            val request = Request.Builder()
                    .url(url)
                    .build()
            FirebasePerfOkHttpClient.enqueue(okHttpClient.newCall(request), object : okhttp3.Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    it.onError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    it.onSuccess(response)
                }
            })
        }
    }

    data class AdTrackingParams(val adTrackingUrl: String, val rowPos: Int)
}
