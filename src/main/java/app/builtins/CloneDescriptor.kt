/*
 * Supplies a member scope for a class whose declared functions are exactly one synthetic `clone()`
 * method: protected, open, parameterless, with no type parameters, and returning the built-in Any
 * type. GivenFunctionsMemberScope obtains the functions through computeDeclaredFunctions. That
 * method first creates a bare descriptor owned by the containing class and then initializes its
 * signature in place. The descriptor's dispatch receiver is the class's own this-receiver. The
 * companion holds the single Name instance so callers can compare lookups against "clone".
 * recordLookup forwards to the ResolutionScope default implementation.
 */
package app.builtins

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ResolutionScope

/**
 * `clone(): Any`を宣言する。
 */
class CloneDescriptor(storageManager: StorageManager, containingClass: ClassDescriptor) :
        GivenFunctionsMemberScope(storageManager, containingClass) {

    /**
     * Builds the descriptor in two steps: create fixes owner, name and kind, with empty
     * annotations and no source element; initialize then sets the receiver, parameters, return
     * type, modality and visibility.
     */
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        val candidate = SimpleFunctionDescriptorImpl.create(
                /* containingDeclaration */ containingClass,
                /* annotationts          */ with(Annotations.Companion) { getEMPTY() },
                /* name                  */ cloneName,
                /* kind                  */ CallableMemberDescriptor.Kind.DECLARATION,
                /* source                */ SourceElement.NO_SOURCE)

        // also hands back the same descriptor after initialize mutates it, so the returned
        // one-element list holds the fully initialized function.
        return listOf(candidate.also {
            it.initialize(
                    /* receiverParameterType        */ null,
                    /* dispatchReceiverParameter    */ containingClass.thisAsReceiverParameter,
                    /* contextReceiverParameters    */ emptyList(),
                    /* typeParameters               */ emptyList(),
                    /* unsubstitutedValueParameters */ emptyList(),
                    /* unsubstitutedReturnType      */ DescriptorUtilsKt.getBuiltIns(containingClass).anyType,
                    /* modality                     */ Modality.OPEN,
                    /* visibility                   */ DescriptorVisibilities.PROTECTED)
        })
    }

    // kotlin-reflect ships without Kotlin metadata, so its default body is not seen as one here.
    override fun recordLookup(name: Name, location: LookupLocation) = ResolutionScope.DefaultImpls.recordLookup(this, name, location)

    companion object {
        // Created once and reused, so each computed descriptor and each caller of getCloneName see
        // the same Name.
        private val cloneName: Name = Name.identifier("clone")

        fun getCloneName() = cloneName
    }
}
