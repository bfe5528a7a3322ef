/*
 * A named, annotated member declaration that may report its enclosing class descriptor, or null.
 */
package descriptors

interface CallableDescriptor : DeclarationContainer, MemberDescriptor, NamedDescriptor {

    val containingClassDescriptor: ClassDescriptor?

}
