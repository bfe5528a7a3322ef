package permission

import com.onesignal.common.events.IEventNotifier

/**
 * Extends IEventNotifier with Any as the event type, so subscribers receive untyped events.
 */
interface PermissionPrompter : IEventNotifier<Any> {
    /**
     * A value indicating whether the permission can be requested.
     */
    val canRequestPermission: Boolean

    /**
     * Prompt for permission with an optional fallback.
     *
     * @param fallbackToSettings Whether to fallback to settings
     *
     * @return True if permission was granted
     */
    suspend fun prompt(fallbackToSettings: Boolean): Boolean
}
