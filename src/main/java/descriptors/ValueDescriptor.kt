/*
 * A constant value that may carry an underlying KotlinType, or null.
 */
package descriptors

interface ValueDescriptor : ConstantValue {

    val underlyingType: KotlinType?
}
