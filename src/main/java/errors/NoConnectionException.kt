package errors

import java.io.IOException

/**
 * A request that failed because the device has no network connection. Screens show no error
 * dialog for it.
 */
class NoConnectionException : IOException()
