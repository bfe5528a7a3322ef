/*
 * Timber tree that forwards warning-and-above logs to Firebase Crashlytics and attaches priority,
 * tag and message as custom keys.
 */
package logging2

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree : Timber.Tree() {

	private val crashlytics = FirebaseCrashlytics.getInstance()

	override fun log(
		priority: Int,
		tag: String?,
		message: String,
		t: Throwable?
	) {
		if (priority == Log.VERBOSE ||
			priority == Log.DEBUG ||
			priority == Log.INFO
		) {
			return // verbose, debug and info logs are not reported
		}

		crashlytics.setCustomKey(KEY_PRIORITY, priority)
		crashlytics.setCustomKey(KEY_TAG, tag ?: "")
		crashlytics.setCustomKey(KEY_MESSAGE, message)

		// With a throwable, Crashlytics records it as a non-fatal exception in place of the
		// message line. The message still travels as a custom key.
		if (t == null) {
			crashlytics.log(message)
		} else {
			crashlytics.recordException(t)
		}
	}

	companion object {
		private const val KEY_PRIORITY = "priority"
		private const val KEY_TAG = "tag"
		private const val KEY_MESSAGE = "message"
	}
}
