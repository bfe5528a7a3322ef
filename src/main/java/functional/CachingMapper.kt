/*
 * Names a one-argument function type that maps a P value to an R.
 */
package functional

interface CachingMapper<P, R> : Function1<P, R>
