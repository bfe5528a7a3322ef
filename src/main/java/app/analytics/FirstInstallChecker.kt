/*
 * Reports whether the app counts as newly installed: never after an app update, otherwise only
 * within getNewUserLimitHour() hours of a first-run time that UserSettings stores on the first
 * call.
 */
package app.analytics

import android.content.Context
import logging.Logger
import java.util.Date

class FirstInstallChecker(private val context: Context) {

    fun isRecentlyInstalled(): Boolean {
        try {
            val pm = context.packageManager
            val packageInfo = pm.getPackageInfo(context.packageName, 0)
            // An update makes lastUpdateTime later than firstInstallTime, so this returns before
            // any first-run time is stored.
            if (packageInfo.firstInstallTime < packageInfo.lastUpdateTime) {
                return false
            }

            val now = Date()
            var firstTime = UserSettings.getFirstTime()
            // On the first call, now is stored, so diff is 0 and the result is true for a
            // non-negative limit.
            if (firstTime == null) {
                firstTime = now
                UserSettings.setFirstTime(firstTime)
            }

            // Recent means now is at or before the first time plus getNewUserLimitHour() hours. Any
            // failure returns false.
            val diff = now.compareTo(Date(firstTime!!.time + UserSettings.getNewUserLimitHour() * 60 * 60 * 1000L))
            return diff <= 0
        } catch (e: Exception) {
            Logger.logException(e)
            return false
        }

    }
}
