/*
 * Receives FCM messages, turns their extras into FcmData and posts a system notification whose tap
 * starts FcmNotificationOpenHandler through a service PendingIntent. handleIntent drops token
 * refresh intents and intents without extras, then showNotification builds the notification,
 * optionally loads an image with Glide, makes sure the channel exists on Android O and later,
 * posts the notification and logs the receipt to analytics. Notification ids and PendingIntent
 * request codes come from the current day and time of day.
 */
package jp.galrania.macaroni.app.util.push.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import java.text.SimpleDateFormat
import java.util.Date
import jp.galrania.macaroni.app.R
import app.analytics.AnalyticsTracker
import app.push.fcm.toFcmData

class FcmNotificationHandler : FirebaseMessagingService() {
    companion object {
        private const val NEW_TOKEN_ACTION = "com.google.firebase.messaging.NEW_TOKEN"
    }

    private fun showNotification(context: Context, data: FcmData) {
        // A message without a title produces neither a notification nor an analytics event.
        if (data.title.isEmpty()) {
            return
        }
        val intent = FcmNotificationOpenHandler.createIntent(context, data)
        // A time-based request code gives separate pushes separate PendingIntents; two pushes in
        // the same second share one, and FLAG_UPDATE_CURRENT replaces its extras with the later
        // data.
        val pendingIntent = PendingIntent.getService(
            context,
            generateNotificationId(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        val channelId = getString(R.string.fcm_default_channel_id)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setContentTitle(data.title)
            .setContentText(data.body)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pendingIntent)
        if (!data.imageUrl.isNullOrBlank()) {
            // submit().get() blocks the calling thread until the bitmap is loaded or the load
            // fails.
            val future = Glide.with(applicationContext).asBitmap().load(data.imageUrl).submit()
            // A failed image download still shows the notification without a picture
            val bitmap: Bitmap? = try {
                future.get()
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) {
                // A multiline body keeps its full text in BigTextStyle with the image as the large
                // icon; a single-line body shows the image expanded as a big picture.
                if (data.body.contains("\n")) {
                    notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(data.body))
                    notificationBuilder.setLargeIcon(bitmap)
                } else {
                    notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                }
            }
        }
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; a missing channel is created with high importance
        // before posting, since posting to a nonexistent channel would not show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            notificationManager.getNotificationChannel(channelId) == null) {
            val channelName = getString(R.string.fcm_fallback_notification_channel_label)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The id is computed afresh rather than reused from the PendingIntent, so the two can
        // differ if the second changes between calls.
        notificationManager.notify(generateNotificationId(), notificationBuilder.build())

        val instance = FirebaseAnalytics.getInstance(context)
        AnalyticsTracker(instance).logPushReceive(
            data.label, data.title, data.body, data.type, data.target
        )
    }

    override fun handleIntent(intent: Intent) {
        // Token refresh intents are not turned into notifications
        if (intent.action == NEW_TOKEN_ACTION) {
            return
        }
        val extras = intent.extras ?: return
        val data = extras.toFcmData()
        showNotification(applicationContext, data)
    }

    /**
     * Formats the current time as day, hour, minute and second and parses the digits, so the 9th
     * at 14:05:07 gives "09140507", which is 9140507. The largest result, 31235959, fits in an
     * Int, and the same id comes back at the same moment each month.
     */
    fun generateNotificationId(): Int {
        val date = Date()
        val sdf = SimpleDateFormat("ddHHmmss")
        return Integer.parseInt(sdf.format(date))
    }
}
