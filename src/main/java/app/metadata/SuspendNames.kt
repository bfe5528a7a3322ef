/*
 * Holds the fully qualified name kotlin.suspend as one shared FqName.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.name.FqName

internal object SuspendNames {
    @JvmField
    val suspendFqName: FqName = FqName("kotlin.suspend")
}
