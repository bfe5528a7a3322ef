/*
 * Fully qualified annotation name that ExcludePlatformDependent uses to reject functions.
 */
package memberfilter

import kotlin.reflect.jvm.internal.impl.name.FqName

val PLATFORM_DEPENDENT_FQ_NAME: FqName = FqName("kotlin.internal.PlatformDependent")
