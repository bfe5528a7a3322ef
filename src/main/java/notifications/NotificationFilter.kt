/*
 * Suspending yes/no checks on notification JSON: whether it may be received, or opened from an
 * activity.
 */
package notifications

import android.app.Activity
import org.json.JSONObject

interface NotificationFilter {

    suspend fun canOpenNotification(activity: Activity, jsonData: JSONObject): Boolean

    suspend fun canReceiveNotification(jsonPayload: JSONObject): Boolean
}
