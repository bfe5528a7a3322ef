package logging

import timber.log.Timber

/**
 * Writes every log call to logcat, tagged with the calling class.
 */
class LogTree : Timber.DebugTree()
