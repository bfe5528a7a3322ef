package functions

import kotlin.Function

/**
 * Two-argument callable; parameters are only consumed, the result only produced.
 */
interface Function2<in P1, in P2, out R> : Function<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
