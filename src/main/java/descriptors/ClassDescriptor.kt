/*
 * Describes one class declaration as member descriptors plus modifier flags, an optional companion
 * and its origin.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

interface ClassDescriptor : ClassifierDescriptor, MemberDescriptor, Generic {

    /**
     * Each member collection is nullable, so callers must tell null apart from an empty
     * collection.
     */
    val properties: Collection<PropertyDescriptor>?

    val functions: Collection<FunctionDescriptor>?

    val constructors: Collection<SimpleFunctionDescriptor>?

    val nestedClassNames: Collection<Name>?

    val accessors: Collection<PropertyAccessor>?

    val isInner: Boolean
    val isData: Boolean
    val isValue: Boolean

    val companionObject: ClassDescriptor?

    val fqName: FqName?

    val source: DeclarationSource

}
