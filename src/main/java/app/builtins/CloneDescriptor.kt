package app.builtins

import annotations.Annotations
import collections.ListUtils
import core.lifecycle.TimelineViewModel
import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import descriptors.FunctionDescriptor
import descriptors.Modality
import descriptors.SourceElement
import descriptors.Visibilities
import functional.FunctionFactory
import kotlin.reflect.jvm.internal.impl.name.Name
import resolve.ValueParameterUtils
import scopes.FunctionsMemberScope

/**
 * `clone(): Any`を宣言する。
 */
class CloneDescriptor(storageManager: FunctionFactory, containingClass: ClassDescriptor) :
        FunctionsMemberScope(storageManager, containingClass) {

    /**
     * Declares exactly one function: clone, taking no parameters and no extension receiver. It is
     * dispatched on the containing class's this receiver, returns Any, and is open and protected.
     */
    override fun computeFunctions(): List<FunctionDescriptor> {
        val candidate = TimelineViewModel.create(
                /* containingDeclaration */ getContainingClass(),
                /* annotationts          */ Annotations.EMPTY,
                /* name                  */ cloneName,
                /* kind                  */ CallableDescriptor.Kind.DECLARATION,
                /* source                */ SourceElement.NONE)

        return ListUtils.of(candidate.also {
            it.initialize(
                    /* receiverParameterType        */ null,
                    /* dispatchReceiverParameter    */ getContainingClass().getThisReceiver(),
                    /* typeParameters               */ ListUtils.empty(),
                    /* unsubstitutedValueParameters */ ListUtils.empty(),
                    /* unsubstitutedReturnType      */ ValueParameterUtils.getBuiltIns(getContainingClass()).getAnyType(),
                    /* modality                     */ Modality.OPEN,
                    /* visibility                   */ Visibilities.PROTECTED)
        })
    }

    companion object {
        /**
         * Shared through getCloneName so callers match the same identifier as the declared
         * function.
         */
        private val cloneName: Name = Name.identifier("clone")

        fun getCloneName() = cloneName
    }
}
