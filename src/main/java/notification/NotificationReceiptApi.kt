/*
 * Reports receipt of a notification by app, subscription and notification ids; may throw
 * JSONException.
 */
package notification

import org.json.JSONException

interface NotificationReceiptApi {
    /**
     * ユーザーが通知を受け取ったことを送信する
     */
    @Throws(JSONException::class)
    suspend fun sendReceiveReceipt(appId: String, subscriptionId: String, notificationId: String)
}
