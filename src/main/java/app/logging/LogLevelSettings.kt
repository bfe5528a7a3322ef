/*
 * Exposes OneSignal's debug log level and visual alert level by reading and writing the SDK's
 * Logging object. On creation it sets logging to WARN and turns visual alerts off.
 */
package app.logging

import com.onesignal.debug.internal.logging.Logging
import com.onesignal.debug.LogLevel
import com.onesignal.debug.IDebugManager

class LogLevelSettings : IDebugManager {
    override var logLevel: LogLevel
        get() = Logging.logLevel
        set(value) { Logging.logLevel = value }
    override var alertLevel: LogLevel
        get() = Logging.visualLogLevel
        set(value) { Logging.visualLogLevel = value }

    init {
        logLevel = LogLevel.WARN
        alertLevel = LogLevel.NONE
    }
}
