package app.lifecycle

import android.app.Activity

/**
 * Default implementation for [ActivityLifecycleHandler].
 */
open class ActivityLifecycleAdapter : ActivityLifecycleHandler {
    /**
     * Both callbacks do nothing, so subclasses override only the events they need.
     */
    override fun onActivityAvailable(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
