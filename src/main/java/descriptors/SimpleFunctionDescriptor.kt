/*
 * A generic callable function with value parameters, an optional return type and an operator flag.
 */
package descriptors

interface SimpleFunctionDescriptor : CallableDescriptor, Generic {

    val returnType: KotlinType?

    val valueParameters: List<ValueParameterDescriptor>

    val isOperator: Boolean
}
