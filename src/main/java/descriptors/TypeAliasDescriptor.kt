/*
 * A type alias viewed as a KotlinType; its underlying type may be null.
 */
package descriptors

interface TypeAliasDescriptor : KotlinType {

    val underlyingType: KotlinType?
}
