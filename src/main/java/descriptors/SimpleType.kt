/*
 * A KotlinType with a nullability flag and a non-null abbreviated type.
 */
package descriptors

interface SimpleType : KotlinType {

    val isNullable: Boolean

    val abbreviatedType: KotlinType
}
