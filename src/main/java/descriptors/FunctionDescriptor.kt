/*
 * A function declaration that is also a KotlinType; its parameter types and containing classifier
 * may be null.
 */
package descriptors

interface FunctionDescriptor : DeclarationContainer, KotlinType {

    val signature: String
    val isSuspend: Boolean

    val jvmName: String

    val parameterTypes: List<KotlinType>?
    val containingClass: ClassifierDescriptor?
}
