/*
 * A generic callable property that also lists value parameter descriptors.
 */
package descriptors

interface PropertyDescriptor : CallableDescriptor, Generic {

    val valueParameters: List<ValueParameterDescriptor>

}
