package app.descriptor.check

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * Here appliesTo doubles as the validity test: a false result means the function is invalid for
 * this checker.
 */
interface Checker {
    /** Returns `true` if the function represented by [functionDescriptor] passes this checker. */
    fun appliesTo(functionDescriptor: FunctionDescriptor): Boolean

    /** Returns human-readable description of applicability conditions. */
    val description: String

    /**
     * Returns `null` if the function represented by [functionDescriptor] is valid
     * for this checker or a human-readable string describing invalidity cause, otherwise.
     */
    fun invalidityMessage(functionDescriptor: FunctionDescriptor): String?

    object Defaults {
        // A failing function gets the checker's description as its message. A passing one gets
        // null.
        fun defaultMessage(checker: Checker, functionDescriptor: FunctionDescriptor): String? = when {
            !checker.appliesTo(functionDescriptor) -> checker.description
            else -> null
        }
    }
}
