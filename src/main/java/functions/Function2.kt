package functions

import callables.Invokable

/**
 * Two-argument callable; parameters are only consumed, the result only produced.
 */
interface Function2<in P1, in P2, out R> : Invokable<R> {
    operator fun invoke(p1: P1, p2: P2): R
}
