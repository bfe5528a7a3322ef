package viewinflater

import inflation.Interceptor2
import inflation.InterceptorResponse
import inflation.Request2

class RealInterceptorChain(
    private val interceptors: List<Interceptor2>,
    private val index: Int,
    private val request: Request2
) : Interceptor2.Chain {

    override fun request(): Request2 {
        return request
    }

    /**
     * The request handed on is the one passed to proceed, not the one this chain was built with.
     */
    override fun proceed(request: Request2): InterceptorResponse {
        // If there is no next interceptor, we have reached at the end of the chain.
        if (index >= interceptors.size) throw AssertionError("no interceptors added to the chain")

        // Create a new RealInterceptorChain with index+1 and new request and then pass it on to the current interceptor
        // until all interceptors have received a chance.
        val next = RealInterceptorChain(interceptors, index + 1, request)
        val interceptor = interceptors[index]

        return interceptor.intercept(next)
    }
}
