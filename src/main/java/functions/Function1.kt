package functions

import kotlin.Function

/**
 * In P1, out R: a Function1<Any, String> fits where Function1<String, Any> is expected.
 */
interface Function1<in P1, out R> : Function<R> {
    operator fun invoke(p1: P1): R
}
