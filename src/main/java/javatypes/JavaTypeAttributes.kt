package javatypes

import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility

/**
 * By default the type is inflexible, not for an annotation parameter and without an upper bound.
 */
data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: JavaTypeFlexibility = JavaTypeFlexibility.INFLEXIBLE,
    val isForAnnotationParameter: Boolean = false,
    val upperBoundOfTypeParameter: TypeParameterDescriptor? = null
) {
    /**
     * Returns a copy; every other attribute keeps its value.
     */
    fun withFlexibility(flexibility: JavaTypeFlexibility) = copy(flexibility = flexibility)
}
