/*
 * A zero-argument function type that produces a T when invoked.
 */
package functional

interface Supplier<T> : Function0<T>
