/*
 * Lets both supplier types back a by-delegated property, invoking them on every read.
 */
package functional

import kotlin.reflect.KProperty

operator fun <T> ConditionalSupplier<T>.getValue(
    thisRef: Any?,
    property: KProperty<*>
): T = invoke()

operator fun <T> Supplier<T>.getValue(
    thisRef: Any?,
    property: KProperty<*>
): T = invoke()
