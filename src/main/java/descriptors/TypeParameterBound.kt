/*
 * A classifier whose upper bounds are given as function descriptors, possibly null.
 */
package descriptors

interface TypeParameterBound : ClassifierDescriptor {

    val upperBounds: Collection<FunctionDescriptor>?

}
