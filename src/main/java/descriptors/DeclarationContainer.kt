/*
 * An annotated declaration holding annotation descriptors; findAnnotation may return null, so
 * callers must handle a missing annotation.
 */
package descriptors

import reflect.Annotated
import kotlin.reflect.jvm.internal.impl.name.FqName

interface DeclarationContainer : Annotated {

    val annotations: Collection<AnnotationDescriptor>

    fun findAnnotation(fqName: FqName): AnnotationDescriptor?

    val isHidden: Boolean
}
