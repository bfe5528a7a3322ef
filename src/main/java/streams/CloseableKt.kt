/*
 * Closes a possibly null Closeable; when a cause exists, close failures become its suppressed
 * exceptions.
 */
package streams

import java.io.Closeable

fun Closeable?.closeFinally(cause: Throwable?) = when {
    this == null -> {
    }
    cause == null -> close()
    else ->
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
