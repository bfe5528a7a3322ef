/*
 * An annotated declaration carrying a non-null kotlin-reflect Name.
 */
package descriptors

import reflect.Annotated
import kotlin.reflect.jvm.internal.impl.name.Name

interface NamedDescriptor : Annotated {

    val name: Name
}
