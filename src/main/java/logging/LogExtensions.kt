package logging

/**
 * Logs this value through [Logger]: a throwable with its stack trace, anything else as its text.
 */
fun Any?.log() {
    if (this is Throwable) Logger.e(this) else Logger.log(this)
}

fun Throwable.logError() {
    Logger.logError(this)
}
