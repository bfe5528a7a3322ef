package background

/**
 * Common interface for running and cancelling the background services.
 */
interface BackgroundServices {
    /**
     * Mutable through the interface, so any holder can set or clear it; nothing declared here
     * resets it.
     */
    var needsJobReschedule: Boolean

    /**
     * Run all [BackgroundRun] implementations.
     */
    suspend fun runBackgroundServices()

    /**
     * Will be called to alert the [BackgroundRun] operations to cancel execution.
     */
    fun cancelRunBackgroundServices(): Boolean
}
