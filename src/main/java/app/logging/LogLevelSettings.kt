package app.logging

import com.onesignal.debug.internal.logging.Logging
import logging.LogLevel
import logging.LoggingSettings

class LogLevelSettings : LoggingSettings {
    override var logLevel: LogLevel
        get() = Logging.getLogLevel()
        set(value) { Logging.setLogLevel(value) }
    override var alertLevel: LogLevel
        get() = Logging.getVisualLogLevel()
        set(value) { Logging.setVisualLogLevel(value) }

    /**
     * Every new instance resets the shared Logging levels: WARN and above logged, nothing shown
     * visually.
     */
    init {
        logLevel = LogLevel.WARN
        alertLevel = LogLevel.NONE
    }
}
