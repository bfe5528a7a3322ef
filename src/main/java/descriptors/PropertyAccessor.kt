/*
 * A callable accessor with an optional type and lateinit and constant flags.
 */
package descriptors

interface PropertyAccessor : CallableDescriptor {

    val type: KotlinType?
    val isLateinit: Boolean
    val hasConstant: Boolean

}
