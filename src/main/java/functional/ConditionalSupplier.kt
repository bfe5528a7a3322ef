/*
 * A zero-argument function that also exposes a Boolean isSet flag.
 */
package functional

interface ConditionalSupplier<T> : Function0<T> {
    val isSet: Boolean
}
