/*
 * Sets up the application process and tracks which activity is in front. On creation it configures
 * font injection, push, attribution, analytics, ad and logging libraries, then registers itself
 * for activity lifecycle callbacks. currentActivity is set on resume and cleared on pause. Each
 * resume also installs this class as the display component for Firebase in-app messages, so a
 * message is drawn as a MaterialDialog over the resumed activity, or dropped when none is resumed.
 * Companion helpers send dialog clicks back to the message callbacks and open action URLs in a
 * custom tab, while a one-hour Timer sets the timeout flags.
 */
package jp.galrania.macaroni.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.five_corp.ad.FiveAd
import com.five_corp.ad.FiveAdConfig
import com.five_corp.ad.FiveAdFormat
import com.google.android.gms.ads.MobileAds
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.ImageOnlyMessage
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.MessageType
import com.google.firebase.messaging.FirebaseMessaging
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.FontAwesomeModule
import com.onesignal.OneSignal
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import di.AppComponent
import di.DaggerAppComponent
import io.realm.RealmConfiguration
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import java.io.IOException
import java.util.EnumSet
import java.util.Timer
import java.util.TimerTask
import jp.galrania.macaroni.app.activity.SchemeActivity
import jp.galrania.macaroni.app.realm.RealmController
import jp.galrania.macaroni.app.ui.top.TopActivity
import logging.LogTree
import logging.Logger
import app.state.ActivityNavigator
import network.ApiCache
import preferences.PrefStore
import sdk.EdSdk
import app.analytics.PushSettings
import app.analytics.UserSettings
import logging2.CrashlyticsTree
import org.prebid.mobile.Host
import org.prebid.mobile.PrebidMobile
import timber.log.Timber

class App : DaggerApplication(), Application.ActivityLifecycleCallbacks {

    /**
     * Set to true by the timer task once timeoutMillis has passed after startTimeout, and reset to
     * false by cancelTimeout.
     */
    var timedOut = false
    /**
     * Stays null until the timer task runs or cancelTimeout is called, and both of those set it to
     * true.
     */
    var timeoutReached: Boolean? = null
    var foregroundFlag = false
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Non-null only between onActivityResumed and onActivityPaused, so in-app messages can only be
     * shown while some activity is resumed.
     */
    private var currentActivity: Activity? = null

    /**
     * 1 * 1000 * 60 gives the Int 60000, and multiplying by 60L widens the result to the Long
     * 3,600,000.
     */
    private val timeoutMillis = 1 * 1000 * 60 * 60L // 1 hour in milliseconds

    companion object {
        lateinit var instance: App
        /**
         * Assigned in onCreate, or lazily by appContext, and read by versionName.
         */
        private var staticContext: Context? = null

        fun getApp(): App {
            if (!::instance.isInitialized) {
                instance = App()
            }
            return instance!!
        }

        /**
         * Starts the launcher activity in a new task; with clearTask, every activity of the app's
         * task is finished first, so the app starts over from its launcher screen.
         */
        fun restart(context: Context, clearTask: Boolean) {
            // getLaunchIntentForPackage returns null when the package has no launcher activity,
            // and then nothing is started.
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            // NEW_TASK is needed because the given context may be a non-Activity context such as
            // the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (clearTask) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }

        /**
         * With logout the Firebase user id is cleared to null so later events are not tied to the
         * user; otherwise the id is sent as its decimal string, e.g. 42 becomes "42", and the
         * default of 0 becomes "0".
         */
        fun setAnalyticsId(
            context: Context,
            userID: Int = 0, logout: Boolean = false
        ) {
            if (logout) {
                FirebaseAnalytics.getInstance(context).setUserId(null)
            } else {
                FirebaseAnalytics.getInstance(context).setUserId(userID.toString())
            }
        }

        /**
         * Companion-side bridge that lets the display-component lambda reach the instance method
         * showInAppMessage.
         */
        private fun onInAppMessageReceived(
            it: App,
            inAppMessage: InAppMessage,
            callbacks: FirebaseInAppMessagingDisplayCallbacks
        ) {
            it.showInAppMessage(inAppMessage, callbacks)
        }

        private fun onCardMessageDetailClick(
            msg : CardMessage,
            it : App,
            callbacks: FirebaseInAppMessagingDisplayCallbacks,
            dialog: MaterialDialog,
            view: View
        ) {
            // A card without an action URL leaves the Detail button inert: no click is reported
            // and the dialog stays open.
            if (msg.primaryAction.actionUrl == null) { return }
            val activity = it.currentActivity
            // If the app is paused (null) or the front activity is not an AppCompatActivity, the
            // tap is ignored because ActivityNavigator needs an AppCompatActivity.
            if (activity !is AppCompatActivity) { return }
            // The click is reported to Firebase before the custom tab opens and the dialog is
            // dismissed.
            callbacks.messageClicked(msg.primaryAction)
            ActivityNavigator(activity as AppCompatActivity).openCustomTab(msg.primaryAction.actionUrl ?: "")
            dialog.dismiss()
        }

        private fun onCardMessageCloseClick(
            callbacks: FirebaseInAppMessagingDisplayCallbacks,
            dialog: MaterialDialog,
            view: View
        ) {
            // Closing through the button is reported as a CLICK dismissal before the dialog goes
            // away.
            callbacks.messageDismissed(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK)
            dialog.dismiss()
        }

        private fun onImageMessageClick(
            msg : ImageOnlyMessage,
            callbacks : FirebaseInAppMessagingDisplayCallbacks,
            it : App,
            dialog : MaterialDialog,
            view: View
        ) {
            // An image message with no action ignores taps on the image; only the close button
            // dismisses it.
            if (msg.action == null) { return }
            val activity = it.currentActivity
            if (activity !is AppCompatActivity) { return }
            callbacks.messageClicked(msg.action!!)
            ActivityNavigator(activity).openCustomTab(msg.action?.actionUrl ?: "")
            dialog.dismiss()
        }

        private fun onImageMessageCloseClick(
            callbacks : FirebaseInAppMessagingDisplayCallbacks,
            dialog : MaterialDialog,
            view : View
        ) {
            callbacks.messageDismissed(FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK)
            dialog.dismiss()
        }

        private fun storeAppInstanceId(appInstanceId: String?) {
            // A null or blank id returns early, so a previously stored pseudo id is never
            // overwritten with an empty value.
            if (appInstanceId == null || appInstanceId.isBlank()) return
            UserSettings.setUserPseudoId(appInstanceId)
        }

        private fun logError(it: Exception) {
            Logger.logError(it)
        }
    }

    /**
     * Only IOException is caught and printed; any other exception from ApiCache.flush reaches the
     * caller.
     */
    fun flushCache() {
        try {
            ApiCache.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * With additional data, the "target" and "type" fields go to SchemeActivity; optString does
     * not throw when a key is missing. Without data, TopActivity opens in a new task, which
     * starting from the application context requires.
     */
    private fun notificationClickListener() = object : INotificationClickListener {
        override fun onClick(event: INotificationClickEvent) {
            val data = event.notification.additionalData
            if (data != null) {
                val target = data.optString("target")
                val targetType = data.optString("type")
                SchemeActivity.startPushActivities(applicationContext, target, targetType)
            } else {
                val intent2 = Intent(applicationContext, TopActivity::class.java)
                intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                applicationContext.startActivity(intent2)
            }
        }
    }

    /**
     * The app instance id arrives asynchronously: success stores it through storeAppInstanceId and
     * failure goes to Logger.
     */
    private fun fetchAppInstanceId() {
        val analytics = FirebaseAnalytics.getInstance(this)
        analytics.appInstanceId.addOnSuccessListener { appInstanceId -> storeAppInstanceId(appInstanceId) }
            .addOnFailureListener { e -> logError(e) }
    }

    private fun initAds() {
        MobileAds.initialize(this)
    }

    private fun initAdjust() {
        // The app token comes from a string resource, and events are always sent to the production
        // environment.
        val adjustAppToken = getString(R.string.adjust_token)
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, adjustAppToken, environment)
        Adjust.onCreate(config)
    }

    /**
     * Installs a ViewPump interceptor so views inflated afterwards use the bundled Noto Sans CJK
     * font unless they set the fontPath attribute. onCreate calls it first so it is in place
     * before any activity inflates a layout.
     */
    private fun initCalligraphy() {
        val viewPump = ViewPump
        viewPump.init(
            viewPump.builder()
                .addInterceptor(
                    CalligraphyInterceptor(
                        CalligraphyConfig.Builder()
                            .setDefaultFontPath("fonts/NotoSansCJKjp-Regular.ttf")
                            .setFontAttrId(R.attr.fontPath)
                            .build()
                    )
                ).build()
        )
    }

    private fun initEdSdk() {
        EdSdk.initialize(this)
    }

    private fun initFacebook(){
        FacebookSdk.sdkInitialize(applicationContext)
        AppEventsLogger.activateApp(this)
    }

    /**
     * Enables analytics collection and sets the stored user id. It then subscribes or unsubscribes
     * from the "all_device" topic, so the topic membership follows the saved push preference on
     * every launch. It reads appContext, which onCreate has already assigned.
     */
    private fun initFirebase(){
        val userId = UserSettings.getUserId()
        val analytics = FirebaseAnalytics.getInstance(appContext)
        analytics.setAnalyticsCollectionEnabled(true)
        setAnalyticsId(this, userId, false)
        val mPushSettings = PushSettings(applicationContext)
        if (mPushSettings.isSubscribed()) {
            FirebaseMessaging.getInstance().subscribeToTopic("all_device")
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("all_device")
        }
    }

    private fun initFiveAd() {
        val adConfig = FiveAdConfig("FIVE_AD_APP_ID")
        adConfig.formats = EnumSet.of(FiveAdFormat.CUSTOM_LAYOUT)
        adConfig.isTest = false
        // The isInitialized check keeps a second call from initializing FiveAd again.
        if (!FiveAd.isInitialized()){
            FiveAd.initialize(this, adConfig)
        }
    }


    private fun initBackgroundSdk() {
        PrefStore.from(this).init()
    }

    private fun initLogging() {
        Logger.plant(LogTree())
    }

    /**
     * Points Prebid at a custom auction server with the account id and gives it the application
     * context.
     */
    private fun initPrebid() {
        val host = Host.CUSTOM
        host.setHostUrl("https://prebid-server.flux-adserver.com/openrtb2/auction")
        PrebidMobile.setPrebidServerAccountId("PREBID_ACCOUNT_ID")
        PrebidMobile.setPrebidServerHost(host)
        PrebidMobile.setApplicationContext(applicationContext)
    }

    private fun initOneSignal() {
        OneSignal.initWithContext(this, "ONESIGNAL_APP_ID")
        // Notification taps are routed to notificationClickListener.
        OneSignal.Notifications.addClickListener(notificationClickListener())
    }

    private fun clearHistoryIfNeeded() {
        RealmController.getInstance().deleteHistoryIfNeed()
    }

    private fun initTracking() {
        Timber.plant(CrashlyticsTree())
    }

    /**
     * staticContext and instance are assigned before the library setup, so code that reads
     * appContext or getApp during setup sees this object. Lifecycle callbacks are registered last,
     * so in-app messages cannot be displayed until every init step has run.
     */
    override fun onCreate() {
        super.onCreate()
        initCalligraphy()
        staticContext = applicationContext
        instance = this
        initOneSignal()
        initAdjust()
        initBackgroundSdk()
        initFacebook()
        Iconify.with(FontAwesomeModule())
        initFirebase()
        clearHistoryIfNeeded()
        initTracking()
        initLogging()
        initAds()
        fetchAppInstanceId()
        initEdSdk()
        initPrebid()
        initFiveAd()
        registerActivityLifecycleCallbacks(this)
    }

    /**
     * Falls back to applicationContext when staticContext has not been set yet, and caches it for
     * later calls.
     */
    val appContext: Context
        get() {
            if (staticContext == null) {
                staticContext = applicationContext
            }
            return staticContext!!
        }

    /**
     * Returns the installed package's versionName, or an empty string when the package lookup
     * throws NameNotFoundException.
     */
    val versionName: String
        get() {
            var version = ""
            try {
                version = staticContext!!.packageManager.getPackageInfo(staticContext!!.packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return version
        }

    /**
     * The application's Dagger component, built when DaggerApplication asks for the injector.
     */
    lateinit var appComponent: AppComponent

    /**
     * Realm's default configuration.
     */
    val realmConfiguration: RealmConfiguration
        get() = RealmConfiguration.Builder().build()

    /**
     * DaggerApplication calls this from its own onCreate. The built component is stored in
     * appComponent before it is returned, so it is available once super.onCreate() finishes.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> = DaggerAppComponent.builder().app(this).build().also { appComponent = it }

    override fun onActivityPaused(p0: Activity) {
        // Once cleared, any message that arrives before the next resume is dropped by
        // showInAppMessage.
        currentActivity = null
    }

    private fun showInAppMessage(
        inAppMessage: InAppMessage,
        callbacks: FirebaseInAppMessagingDisplayCallbacks
    ) {
        // With no resumed activity, the method returns without touching the callbacks, so the
        // message is simply not shown.
        if (currentActivity == null) return
        val messageType = inAppMessage.messageType
        when(messageType){
            MessageType.CARD -> {
                val msg = inAppMessage as CardMessage
                // The positional arguments are the layout, no prebuilt view, scrollable false,
                // noVerticalPadding true, horizontalPadding false and dialogWrapContent false.
                val inAppMessageDialog = MaterialDialog(currentActivity!!).customView(
                    R.layout.dialog_item_in_app_msg,
                    null,
                    false,
                    true,
                    false,
                    false
                )
                val content = inAppMessageDialog.getCustomView()
                val ivInAppMsg = content.findViewById<ShapeableImageView>(R.id.ivInAppMsg)
                val tvDescription = content.findViewById<MaterialTextView>(R.id.tvDescriptionInAppMsg)
                tvDescription.text = msg.title.text
                val btnCancel = content.findViewById<MaterialButton>(R.id.btnClose)
                val btnDetail = content.findViewById<MaterialButton>(R.id.btnGoArticleDetail)
                // Labels are read null-safely; a card without a secondary action leaves the close
                // button's text null.
                btnDetail.text = msg.primaryAction.button?.text?.text
                btnCancel.text = msg.secondaryAction?.button?.text?.text
                // Glide loads the portrait image into the dialog, and the URL may be null when the
                // card has no portrait image.
                Glide.with(inAppMessageDialog.context).load(msg.portraitImageData?.imageUrl).into(ivInAppMsg)
                btnDetail.setOnClickListener {
                    onCardMessageDetailClick(msg, this, callbacks, inAppMessageDialog, it)
                }
                btnCancel.setOnClickListener {
                    onCardMessageCloseClick(callbacks, inAppMessageDialog, it)
                }
                inAppMessageDialog.show()
            }
            MessageType.IMAGE_ONLY -> {
                val msg = inAppMessage as ImageOnlyMessage
                val inAppMessageDialog = MaterialDialog(currentActivity!!).customView(
                    R.layout.dialog_item_in_app_msg_image_only,
                    null,
                    false,
                    true,
                    false,
                    false
                )
                val content = inAppMessageDialog.getCustomView()
                val image = content.findViewById<ShapeableImageView>(R.id.image_view)
                val cancel = content.findViewById<ImageButton>(R.id.btnCloseImgMsg)
                // Only the image and the close button get listeners, so dismissing by any other
                // route reports nothing to the callbacks.
                Glide.with(inAppMessageDialog.context).load(msg.imageData.imageUrl).into(image)
                image.setOnClickListener {
                    onImageMessageClick(msg, callbacks, this, inAppMessageDialog, it)
                }
                cancel.setOnClickListener {
                    onImageMessageCloseClick(callbacks, inAppMessageDialog, it)
                }
                inAppMessageDialog.show()
            }
            else -> {}
        }
    }

    /**
     * Each call creates a fresh Timer whose single task runs once after timeoutMillis on the
     * timer's own thread and sets both flags.
     */
    fun startTimeout() {
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                timedOut = true
                timeoutReached = true
            }
        }
        timer!!.schedule(timerTask, timeoutMillis)
    }

    /**
     * Cancelling stops the pending task and the timer thread, then leaves timedOut false and
     * timeoutReached true. A cancelled Timer cannot schedule again, which is why startTimeout
     * always builds a new one.
     */
    fun cancelTimeout() {
        timerTask?.cancel()
        timer?.cancel()
        timedOut = false
        timeoutReached = true
    }

    /**
     * The display component is registered again on every resume. The lambda captures this App, and
     * showInAppMessage draws on whatever currentActivity holds when a message arrives.
     */
    override fun onActivityResumed(p0: Activity) {
        // Register callbacks.
        FirebaseInAppMessaging.getInstance().setMessageDisplayComponent { inAppMessage, callbacks ->
            onInAppMessageReceived(this, inAppMessage, callbacks)
        }
        currentActivity = p0
    }
    override fun onActivityStarted(p0: Activity) {
    }
    override fun onActivityDestroyed(p0: Activity) {}
    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {}
    override fun onActivityStopped(p0: Activity) {}
    override fun onActivityCreated(p0: Activity, p1: Bundle?) {}
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex is installed in attachBaseContext, before onCreate, so classes in secondary dex
        // files can load during startup.
        androidx.multidex.MultiDex.install(this)
    }
}
