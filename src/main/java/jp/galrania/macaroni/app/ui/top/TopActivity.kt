/*
 * Hosts the bottom-navigation shell. onCreate inflates the layout, ties nav_view to the nav
 * controller and, on API 33 and above, asks for the notification permission. Every onResume runs a
 * forced app-update check and a notification check that runs once per version and may show
 * PushPromoDialogFragment. That dialog reports back through onDialogResult, which logs the answer.
 * On acceptance, it turns on the push subscriptions and opens the system notification settings if
 * notifications are off.
 */
package jp.galrania.macaroni.app.ui.top

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import dagger.android.support.DaggerAppCompatActivity
import app.analytics.AnalyticsTracker
import app.analytics.PushSettings
import app.analytics.UserSettings
import app.dialog2.ActivityResultListener
import app.dialog2.PushPromoDialogFragment
import home2.HomeViewModel
import notification.NotificationHelper
import com.eggheadgames.siren.Siren
import com.eggheadgames.siren.SirenAlertType
import com.eggheadgames.siren.SirenVersionCheckType
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import obdatec.disableShiftMode
import jp.galrania.macaroni.app.App
import jp.galrania.macaroni.app.R
import javax.inject.Inject

class TopActivity : DaggerAppCompatActivity(), ActivityResultListener {
    @Inject
    lateinit var appAnalytics: AnalyticsTracker

    @Inject
    lateinit var settingsHelper: PushSettings

    /**
     * The view model is created on first use and scoped to this activity; here it serves only the
     * refresh on reselecting the discover tab.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(HomeViewModel::class.java)
    }

    private fun checkAppUpdate() {
        // The same SirenAlertType.FORCE value is passed to all five setters before the check runs.
        val check = Siren.getInstance(applicationContext).apply {
            setMajorUpdateAlertType(SirenAlertType.FORCE)
            setMinorUpdateAlertType(SirenAlertType.FORCE)
            setPatchUpdateAlertType(SirenAlertType.FORCE)
            setRevisionUpdateAlertType(SirenAlertType.FORCE)
            setVersionCodeUpdateAlertType(SirenAlertType.FORCE)
        }
        // Because onResume calls this method, an immediate check runs each time the activity comes
        // to the foreground.
        check.checkVersion(this, SirenVersionCheckType.IMMEDIATELY, "https://app.example/siren.json")
    }

    private fun checkNotificationSettings() {
        val manager = NotificationManagerCompat.from(this)
        val systemEnabled = manager.areNotificationsEnabled()
        // The system setting is logged on every resume, before the once-per-version guard below.
        app.analytics2.AnalyticsTracker.getInstance().logPushReceiveAccept(systemEnabled)
        val currentVersion = App.instance.versionName

        // The method returns early once the check has run for the current versionName, so the
        // prompt shows at most once per app version, and a new versionName makes it run again.
        if (UserSettings.getPushEnableCheckVersion() == currentVersion) return
        // A new PushSettings is built here and hides the injected field of the same name inside
        // this method.
        val settingsHelper = PushSettings(this)
        if (!systemEnabled || !settingsHelper.isSubscribed()) {
            var f = PushPromoDialogFragment()
            f.show(supportFragmentManager, "dialog")
        }

        // The version is saved whether or not the dialog was shown, and before the user answers
        // it.
        UserSettings.setPushEnableCheckVersion(currentVersion)
    }

    private fun requestNotificationPermission() {
        // From API 33, POST_NOTIFICATIONS is a runtime permission; below that level, nothing is
        // requested.
        if (Build.VERSION.SDK_INT >= 33) {
            if (!NotificationHelper.getNotificationManager(this).areNotificationsEnabled()) {
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0
                )
            }
        }

    }

    private fun setupNavigation() {
        val navController = Navigation.findNavController(this, R.id.nav_fragment)
        nav_view.apply {
            disableShiftMode()
            androidx.navigation.ui.NavigationUI.setupWithNavController(this, navController)
        }

        // This listener fires on any destination change, including the one onBackPressed causes,
        // and logs one tap for each of the five tabs; any other destination logs nothing.
        navController.addOnDestinationChangedListener { controller, destination, _ ->
            when (destination.id) {
                R.id.navigation_discover -> {
                    appAnalytics.logGlobalNavigationTap(AnalyticsTracker.GlobalNavItem.SEARCH)
                }
                R.id.navigation_home -> {
                    appAnalytics.logGlobalNavigationTap(AnalyticsTracker.GlobalNavItem.HOME)
                }
                R.id.navigation_recipe_home -> {
                    appAnalytics.logGlobalNavigationTap(AnalyticsTracker.GlobalNavItem.RECIPE)
                }
                R.id.navigation_clip -> {
                    appAnalytics.logGlobalNavigationTap(AnalyticsTracker.GlobalNavItem.FAVORITE)
                }
                R.id.navigation_my_page -> {
                    appAnalytics.logGlobalNavigationTap(AnalyticsTracker.GlobalNavItem.MY_PAGE)
                }
            }
        }

        // Reselecting the discover tab while it is already selected asks for a refresh;
        // reselecting any other tab does nothing.
        nav_view.setOnNavigationItemReselectedListener {
            if (it.itemId == R.id.navigation_discover) {
                viewModel.requestRefresh()
            }
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Wrapping the base context with ViewPump lets its inflation interceptors act on this
        // activity's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // -1 is the value of Activity.RESULT_OK; any other result is logged as declined and
        // changes no setting.
        if (resultCode != -1) {
            app.analytics2.AnalyticsTracker.getInstance().logPromotePushNotification(false)
            return
        }

        app.analytics2.AnalyticsTracker.getInstance().logPromotePushNotification(true)
        // On acceptance, the general, movie and article subscriptions are all turned on, even if
        // system notifications stay off.
        var helper = PushSettings(this@TopActivity)
        helper.setSubscribed(true)
        helper.setMovieSubscribed(true)
        helper.setArticleSubscribed(true)
        val manager = NotificationManagerCompat.from(this)
        // The settings screen opens only when notifications are turned off at the system level.
        if (!manager.areNotificationsEnabled()) {
            val intent = when {
                // Below Lollipop, the app-details screen is opened; from Lollipop on, the
                // notification settings screen is opened, with the package given both under the
                // older extra keys and under the EXTRA_APP_PACKAGE key.
                Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP -> {
                    Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:jp.galrania.macaroni.app")
                    ).apply {
                        addCategory(Intent.CATEGORY_DEFAULT)
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        )
                    }
                }
                else -> {
                    Intent("android.settings.APP_NOTIFICATION_SETTINGS").apply {
                        addCategory(Intent.CATEGORY_DEFAULT)
                        addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                                    or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        )
                        putExtra("app_package", "jp.galrania.macaroni.app")
                        putExtra(
                            "app_uid",
                            applicationInfo.uid
                        )
                        putExtra(
                            "android.provider.extra.APP_PACKAGE",
                            "jp.galrania.macaroni.app"
                        )
                    }
                }
            }
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // On the home tab, back runs the default handling and then finishes the activity. On any
        // other tab, it only selects home, and NavigationUI turns that selection into navigation.
        if (nav_view.selectedItemId == R.id.navigation_home){
            super.onBackPressed()
            finish()
            return
        }
        nav_view.selectedItemId = R.id.navigation_home
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_top)
        setupNavigation()
        requestNotificationPermission()
    }

    override fun onResume() {
        super.onResume()
        // Both checks run on every resume, including the first one right after onCreate.
        checkAppUpdate()
        checkNotificationSettings()
    }

}

// The views of activity_top that this file reads by id.
private val TopActivity.nav_view: com.google.android.material.bottomnavigation.BottomNavigationView get() = findViewById(R.id.nav_view)
