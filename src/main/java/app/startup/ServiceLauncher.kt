/*
 * Runs two injected service lists as separate phases, calling each service in its list order.
 */
package app.startup

class ServiceLauncher(
        private val _bootstrapServices: List<BootstrapService>,
        private val _startableServices: List<StartableService>
) {
    fun bootstrap() {
        _bootstrapServices.forEach(BootstrapService::bootstrap)
    }

    fun start() {
        _startableServices.forEach(StartableService::start)
    }
}
