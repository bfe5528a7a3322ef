/*
 * Declares the contract for tracking foreground state, the current activity and the application
 * context, and for registering and removing activity and application lifecycle handlers. Two
 * suspending calls let callers wait for an activity or for system conditions, reporting the
 * outcome as a Boolean.
 */
package app.lifecycle

import android.app.Activity
import android.content.Context
import com.onesignal.core.internal.application.AppEntryAction
import com.onesignal.core.internal.application.IActivityLifecycleHandler
import com.onesignal.core.internal.application.IApplicationLifecycleHandler

interface AppLifecycleManager {

    var entryState: AppEntryAction

    /**
     * Returns true if the app is in the foreground.
     */
    val isInForeground: Boolean

    /**
     * Nullable, so callers must handle having no current activity.
     */
    val current: Activity?

    val appContext: Context

    fun addActivityLifecycleHandler(handler: IActivityLifecycleHandler)

    fun removeActivityLifecycleHandler(handler: IActivityLifecycleHandler)

    fun addApplicationLifecycleHandler(handler: IApplicationLifecycleHandler)

    fun removeApplicationLifecycleHandler(handler: IApplicationLifecycleHandler)

    suspend fun waitUntilActivityReady(): Boolean

    suspend fun waitUntilSystemConditionsAvailable(): Boolean
}
