package viewinflater

import inflation.Interceptor2
import inflation.InterceptorResponse

class ViewCreationInterceptor : Interceptor2 {

    /**
     * Runs the request's own factory, so the view comes from whatever ViewFactory the request
     * carries.
     */
    override fun intercept(chain: Interceptor2.Chain): InterceptorResponse {
        val request = chain.request()

        // Create the view with the factory carried by the request.
        val view = request.viewFactory.onCreateView(request.parent, request.name, request.context, request.attrs)

        // Wrap the result in a new response; fall back to the requested name when no view was created.
        return InterceptorResponse(
            view = view,
            name = view?.javaClass?.name ?: request.name,
            context = request.context,
            attrs = request.attrs
        )
    }
}
