/*
 * Describes one annotation use: its class, given by id and descriptor, and its constant argument
 * values.
 */
package descriptors

import reflect.Annotated
import kotlin.reflect.jvm.internal.impl.name.ClassId

interface AnnotationDescriptor : Annotated {

    val annotationClassId: ClassId?
    val classDescriptor: ClassDescriptor?
    val valueArguments: Collection<ConstantValue>
}
