/*
 * Supplies empty activity callbacks, so subclasses override only the events they need.
 */
package app.lifecycle

import android.app.Activity
import com.onesignal.core.internal.application.IActivityLifecycleHandler

/**
 * Default implementation for [IActivityLifecycleHandler].
 */
open class ActivityLifecycleAdapter : IActivityLifecycleHandler {
    override fun onActivityAvailable(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
