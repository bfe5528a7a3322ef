/*
 * A plain one-argument function type that maps a P value to an R.
 */
package functional

interface Mapper<P, R> : Function1<P, R>
