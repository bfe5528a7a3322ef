/*
 * Decides for each function descriptor whether a class member is kept: AllowAll keeps every
 * function, while ExcludePlatformDependent drops functions annotated with
 * PLATFORM_DEPENDENT_FQ_NAME.
 */
package memberfilter

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

interface MemberFilter {
    fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean

    object AllowAll : MemberFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean {
            return true
        }
    }

    object ExcludePlatformDependent : MemberFilter {
        override fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean {
            // The class descriptor argument is ignored here, so only the function's own
            // annotations decide.
            return !functionDescriptor.annotations.hasAnnotation(PLATFORM_DEPENDENT_FQ_NAME)
        }
    }
}
