package app.lifecycle

import android.app.Activity
import android.content.Context

interface AppLifecycleManager {

    var entryState: EntryState

    /**
     * Returns true if the app is in the foreground.
     */
    val isInForeground: Boolean

    /**
     * Null when no activity is current, so callers must handle that case.
     */
    val current: Activity?

    val appContext: Context

    fun addActivityLifecycleHandler(handler: ActivityLifecycleHandler)

    fun removeActivityLifecycleHandler(handler: ActivityLifecycleHandler)

    fun addApplicationLifecycleHandler(handler: ApplicationLifecycleHandler)

    fun removeApplicationLifecycleHandler(handler: ApplicationLifecycleHandler)

    /**
     * Both wait methods suspend the caller and report their outcome as a Boolean.
     */
    suspend fun waitUntilActivityReady(): Boolean

    suspend fun waitUntilSystemConditionsAvailable(): Boolean
}
