/*
 * Runs a subclass's rules in list order against a function descriptor, and the first rule whose
 * appliesTo accepts it decides the result.
 */
package app.descriptor.check

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

abstract class FunctionChecker {
    fun check(functionDescriptor: FunctionDescriptor): CheckResult {
        for (checker in checkers()) {
            if (!checker.appliesTo(functionDescriptor)) continue
            return checker.check(functionDescriptor)
        }
        return CheckResult.NotApplicable
    }

    abstract fun checkers(): List<CheckRule>
}
