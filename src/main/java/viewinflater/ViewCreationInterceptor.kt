package viewinflater

import io.github.inflationx.viewpump.Interceptor
import io.github.inflationx.viewpump.InflateResult

class ViewCreationInterceptor : Interceptor {

    /**
     * Runs the request's own factory, so the view comes from whatever ViewFactory the request
     * carries.
     */
    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val request = chain.request()

        // Create the view with the factory carried by the request.
        val view = request.fallbackViewCreator.onCreateView(request.parent, request.name, request.context, request.attrs)

        // Wrap the result in a new response; fall back to the requested name when no view was created.
        return InflateResult(
            view = view,
            name = view?.javaClass?.name ?: request.name,
            context = request.context,
            attrs = request.attrs
        )
    }
}
