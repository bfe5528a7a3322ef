/*
 * Rejects functions that declare a vararg parameter or any parameter with a default value, and
 * reports its fixed message when it rejects one.
 */
package app.descriptor.check

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

object VarargChecker : Checker {
    private const val MESSAGE = "should not have varargs or parameters with default values"

    /**
     * A function with no value parameters passes.
     */
    override fun appliesTo(functionDescriptor: FunctionDescriptor): Boolean =
        functionDescriptor.valueParameters.none {
            it.declaresDefaultValue() || it.varargElementType != null
        }

    override fun invalidityMessage(functionDescriptor: FunctionDescriptor): String? =
        Checker.Defaults.defaultMessage(this, functionDescriptor)

    override val description: String get() = MESSAGE

}
