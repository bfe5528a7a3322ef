/*
 * A declaration with an optional list of type parameter bounds, any of which may be null.
 */
package descriptors

import reflect.Annotated

interface Generic : Annotated {

    val typeParameters: List<TypeParameterBound?>?

}
