package functions

import kotlin.Function

/**
 * Zero-argument callable; the invoke operator lets callers write f().
 */
interface Function0<out R> : Function<R> {
    operator fun invoke(): R
}
