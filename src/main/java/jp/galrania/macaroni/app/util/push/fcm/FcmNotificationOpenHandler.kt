/*
 * Handles a tap on a push notification in an IntentService: it reads the FcmData parcel, opens
 * either deep-link activities built from type and target or the top screen, then logs the open.
 * createIntent and onHandleIntent share the fcm_data key, so they must change together.
 */
package jp.galrania.macaroni.app.util.push.fcm

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.google.firebase.analytics.FirebaseAnalytics
import jp.galrania.macaroni.app.activity.SchemeActivity
import app.analytics.AnalyticsTracker
import jp.galrania.macaroni.app.ui.top.TopActivity

class FcmNotificationOpenHandler : IntentService("FcmNotificationOpenHandler") {
    companion object {
        fun createIntent(context: Context, fcmData: FcmData): Intent {
            return Intent(context, FcmNotificationOpenHandler::class.java).apply {
                putExtra("fcm_data", fcmData)
            }
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        val fcmData = intent?.getParcelableExtra<FcmData?>("fcm_data") ?: return
        // A non-blank type selects the SchemeActivity path; a blank type falls back to
        // TopActivity.
        if (!fcmData.type.isNullOrBlank()) {
            val activities = SchemeActivity.createPushIntents(
                applicationContext, fcmData.target.toString(), fcmData.type.toString()
            )
            applicationContext.startActivities(activities)
        } else {
            val intent = Intent(applicationContext, TopActivity::class.java).apply {
                // Starting from a service context needs NEW_TASK; CLEAR_TASK discards the existing
                // task so the top screen starts fresh.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            applicationContext.startActivity(intent)
        }

        val instance = FirebaseAnalytics.getInstance(applicationContext)
        AnalyticsTracker(instance).logPushOpen(
            fcmData.label, fcmData.title, fcmData.body, fcmData.type, fcmData.target
        )
        // IntentService stops itself with this start's id once every queued start is handled.
    }
}
