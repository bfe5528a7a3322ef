/*
 * Declares suspend calls that mark a notification as received or opened for an app, notification,
 * subscription and device type. Both may throw BackendException, and the received call may also
 * throw JSONException.
 */
package app.notification3

import com.onesignal.common.exceptions.BackendException
import com.onesignal.core.internal.device.IDeviceService
import org.json.JSONException

interface NotificationStatusService {
    @Throws(BackendException::class, JSONException::class)
    suspend fun updateNotificationAsReceived(
        appId:String,
        notificationId:String,
        subscriptionId:String,
        deviceType: IDeviceService.DeviceType
    )
    @Throws(BackendException::class)
    suspend fun updateNotificationAsOpened(
        appId:String,
        notificationId:String,
        subscriptionId:String,
        deviceType: IDeviceService.DeviceType
    )
}
