package app.descriptor.check

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * One rule of a FunctionChecker: it applies to some functions and then gives their result.
 */
interface CheckRule {
    fun appliesTo(functionDescriptor: FunctionDescriptor): Boolean

    fun check(functionDescriptor: FunctionDescriptor): CheckResult
}
