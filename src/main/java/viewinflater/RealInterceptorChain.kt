package viewinflater

import io.github.inflationx.viewpump.Interceptor
import io.github.inflationx.viewpump.InflateResult
import io.github.inflationx.viewpump.InflateRequest

class RealInterceptorChain(
    private val interceptors: List<Interceptor>,
    private val index: Int,
    private val request: InflateRequest
) : Interceptor.Chain {

    override fun request(): InflateRequest {
        return request
    }

    /**
     * The request handed on is the one passed to proceed, not the one this chain was built with.
     */
    override fun proceed(request: InflateRequest): InflateResult {
        // If there is no next interceptor, we have reached at the end of the chain.
        if (index >= interceptors.size) throw AssertionError("no interceptors added to the chain")

        // Create a new RealInterceptorChain with index+1 and new request and then pass it on to the current interceptor
        // until all interceptors have received a chance.
        val next = RealInterceptorChain(interceptors, index + 1, request)
        val interceptor = interceptors[index]

        return interceptor.intercept(next)
    }
}
