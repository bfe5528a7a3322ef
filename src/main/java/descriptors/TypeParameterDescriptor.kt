/*
 * A type parameter as a KotlinType, backed by a kotlin-reflect TypeConstructor.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

interface TypeParameterDescriptor : KotlinType {

    val typeConstructor: TypeConstructor
}
