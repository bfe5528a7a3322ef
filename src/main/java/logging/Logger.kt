package logging

import timber.log.Timber

/**
 * The app's logging facade. Each call goes to every tree planted with [plant]: App plants a
 * [LogTree] for logcat and a Crashlytics tree, which reports warnings and errors.
 */
object Logger {

    @JvmStatic
    fun plant(tree: Timber.Tree) {
        Timber.plant(tree)
    }

    @JvmStatic
    fun log(message: Any?) {
        Timber.d(message.toString())
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.d(message)
    }

    @JvmStatic
    fun d(t: Throwable) {
        Timber.d(t)
    }

    @JvmStatic
    fun info(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    fun e(t: Throwable) {
        Timber.e(t)
    }

    @JvmStatic
    fun error(t: Throwable) {
        Timber.e(t)
    }

    @JvmStatic
    fun error(t: Throwable, message: String) {
        Timber.e(t, message)
    }

    @JvmStatic
    fun logError(t: Throwable) {
        Timber.e(t)
    }

    @JvmStatic
    fun logException(e: Exception) {
        Timber.e(e)
    }
}
