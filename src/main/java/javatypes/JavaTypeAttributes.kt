package javatypes

import components.TypeUsage
import descriptors.KotlinTypeRef

/**
 * By default the type is inflexible, not for an annotation parameter and without an upper bound.
 */
data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: Flexibility = Flexibility.INFLEXIBLE,
    val isForAnnotationParameter: Boolean = false,
    val upperBoundOfTypeParameter: KotlinTypeRef? = null
) {
    /**
     * Returns a copy; every other attribute keeps its value.
     */
    fun withFlexibility(flexibility: Flexibility) = copy(flexibility = flexibility)
}
