/*
 * Fixed checkers whose description doubles as the invalidity message: invalidityMessage returns it
 * when appliesTo rejects the function and null otherwise.
 */
package app.descriptor.check

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * The private constructor limits subclasses to the nested objects declared here.
 */
abstract class MessageChecker private constructor(
    override val description: String
) : Checker {

    override fun invalidityMessage(functionDescriptor: FunctionDescriptor): String? =
        Checker.Defaults.defaultMessage(this, functionDescriptor)

    object MemberOnly :
        MessageChecker("must be a member function") {
        override fun appliesTo(functionDescriptor: FunctionDescriptor): Boolean =
            functionDescriptor.dispatchReceiverParameter != null
    }

    object MemberOrExtension :
        MessageChecker("must be a member or an extension function") {
        /**
         * Accepts a function with a dispatch receiver, an extension receiver, or both.
         */
        override fun appliesTo(functionDescriptor: FunctionDescriptor): Boolean =
            functionDescriptor.dispatchReceiverParameter != null ||
                functionDescriptor.extensionReceiverParameter != null
    }

}
