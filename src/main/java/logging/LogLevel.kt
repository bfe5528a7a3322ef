package logging

/**
 * Describes the severity of a log entry.
 */
enum class LogLevel {
    /**
     * Order matters: fromInt(0) is NONE, fromInt(6) is VERBOSE, and other values throw.
     */
    NONE,
    FATAL,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE;

    companion object {
        /**
         * Get a [LogLevel] instance from a given ordinal.
         */
        @JvmStatic
        fun fromInt(value: Int): LogLevel = values()[value]
    }
}
