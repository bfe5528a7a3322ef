/*
 * Shows a splash screen, then opens either the tutorial on a first run or TopActivity. The timeout
 * runnable is posted for 500 ms in onResume and removed in onPause, so leaving the screen cancels
 * it and coming back restarts the full delay.
 */
package jp.galrania.macaroni.app.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import jp.galrania.macaroni.app.ui.top.TopActivity
import jp.galrania.macaroni.app.ui.tutorial.TutorialActivity
import notification.NotificationHelper
import app.analytics.FirstInstallChecker
import app.analytics.UserSettings

class SplashActivity : AppCompatActivity() {

    /**
     * Set in onCreate; the !! in onPause and onResume depends on onCreate running first.
     */
    private var handler: Handler? = null

    private val hideRunnable: Runnable = Runnable {
        onSplashTimeout(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler()
    }

    override fun onPause() {
        super.onPause()
        handler!!.removeCallbacks(hideRunnable)
    }

    override fun onResume() {
        super.onResume()
        handler!!.postDelayed(hideRunnable, 500L)
    }

    private fun navigateNext() {

        val installChecker = FirstInstallChecker(this)
        // The tutorial shows only when the install is recent and the flag is still false. Setting
        // the flag first keeps it from showing a second time.
        val showTutorial = UserSettings.isShowTutorial()

        // アプリ初回起動時にチュートリアルを表示させる
        if (installChecker.isRecentlyInstalled() && !showTutorial) {
            UserSettings.setShowTutorial(true)
            val intent = Intent(this, TutorialActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            startActivity(Intent(this, TopActivity::class.java))
            finish()
        }
    }

    companion object {

        private fun onSplashTimeout(activity: SplashActivity) {
            // A launcher MAIN intent on an activity that is not the task root means a task already
            // exists. The splash just finishes and does not navigate.
            if (!activity.isTaskRoot) {
                val intent = activity.intent
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    activity.finish()
                    return
                }
            }
            // Clears all notifications before going to the next screen.
            NotificationHelper.getInstance().clearAllNotifications()
            activity.navigateNext()
        }
    }
}
