package background

/**
 * A registerable operation that wants to run in the background.
 */
interface BackgroundRun {
    /**
     * Specifying a non-null value here will schedule the background run for execution in the
     * background at a future point in time.
     *
     * If null the job service is not scheduled.
     */
    val scheduleBackgroundRunIn: Long?

    /**
     * Gives the operation to run in the background.
     */
    suspend fun backgroundRun()
}
