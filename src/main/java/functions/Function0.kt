package functions

import callables.Invokable

/**
 * Zero-argument callable; the invoke operator lets callers write f().
 */
interface Function0<out R> : Invokable<R> {
    operator fun invoke(): R
}
