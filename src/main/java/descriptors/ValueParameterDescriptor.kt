/*
 * An annotated parameter with an optional name and upper bound, plus a reified flag.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.Name

interface ValueParameterDescriptor : DeclarationContainer {

    val name: Name?
    val upperBound: KotlinType?
    val isReified: Boolean
}
