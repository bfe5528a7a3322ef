/*
 * A modifier view of a declaration: its abstract, final and external flags plus its kotlin-reflect
 * visibility.
 */
package descriptors

import reflect.Annotated
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

interface MemberDescriptor : Annotated {

    val isAbstract: Boolean

    val isFinal: Boolean

    val isExternal: Boolean

    val visibility: DescriptorVisibility
}
