/*
 * Translates enum values read from serialized Kotlin metadata (ProtoBuf) into the matching
 * descriptor-model enums for visibility, modality, class kind, member kind and variance. Every
 * method is a stateless lookup with no shared data, so calls may come in any order and from any
 * thread. The four methods taking nullable input return a fixed default both for null and for any
 * constant they do not list. The two variance methods take non-null input, and mapProjection
 * rejects a star projection by throwing.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

internal object ProtoEnumMapper {

    /**
     * Null and any unlisted value fall back to DescriptorVisibilities.PRIVATE, the same result as PRIVATE.
     */
    fun mapVisibility(visibility: ProtoBuf.Visibility?): DescriptorVisibility {
        if (visibility == null) return DescriptorVisibilities.PRIVATE
        return when (visibility) {
            ProtoBuf.Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
            ProtoBuf.Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
            ProtoBuf.Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
            ProtoBuf.Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
            ProtoBuf.Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
            ProtoBuf.Visibility.LOCAL -> DescriptorVisibilities.LOCAL
            else -> DescriptorVisibilities.PRIVATE
        }
    }

    /**
     * Null and unlisted values both become FINAL, so a declaration whose modality cannot be read
     * is treated as not overridable.
     */
    fun mapModality(modality: ProtoBuf.Modality?): Modality {
        if (modality == null) return Modality.FINAL
        return when (modality) {
            ProtoBuf.Modality.FINAL -> Modality.FINAL
            ProtoBuf.Modality.OPEN -> Modality.OPEN
            ProtoBuf.Modality.ABSTRACT -> Modality.ABSTRACT
            ProtoBuf.Modality.SEALED -> Modality.SEALED
            else -> Modality.FINAL
        }
    }

    /**
     * OBJECT and COMPANION_OBJECT both become ClassKind.OBJECT, so the companion distinction is lost.
     * Null and unlisted kinds become CLASS.
     */
    fun mapClassKind(kind: ProtoBuf.Class.Kind?): ClassKind {
        if (kind == null) return ClassKind.CLASS
        return when (kind) {
            ProtoBuf.Class.Kind.CLASS -> ClassKind.CLASS
            ProtoBuf.Class.Kind.INTERFACE -> ClassKind.INTERFACE
            ProtoBuf.Class.Kind.ENUM_CLASS -> ClassKind.ENUM_CLASS
            ProtoBuf.Class.Kind.ENUM_ENTRY -> ClassKind.ENUM_ENTRY
            ProtoBuf.Class.Kind.ANNOTATION_CLASS -> ClassKind.ANNOTATION_CLASS
            ProtoBuf.Class.Kind.OBJECT, ProtoBuf.Class.Kind.COMPANION_OBJECT -> ClassKind.OBJECT
            else -> ClassKind.CLASS
        }
    }

    /**
     * Null or unlisted kinds become DECLARATION, so a member of unknown kind is treated as written
     * in source rather than inherited, delegated or generated.
     */
    fun mapMemberKind(kind: ProtoBuf.MemberKind?): CallableMemberDescriptor.Kind {
        if (kind == null) return CallableMemberDescriptor.Kind.DECLARATION
        return when (kind) {
            ProtoBuf.MemberKind.DECLARATION -> CallableMemberDescriptor.Kind.DECLARATION
            ProtoBuf.MemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
            ProtoBuf.MemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
            ProtoBuf.MemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
            else -> CallableMemberDescriptor.Kind.DECLARATION
        }
    }

    /**
     * There is no else branch, so a new constant in ProtoBuf.TypeParameter.Variance stops this compiling until it is
     * mapped.
     */
    fun mapVariance(variance: ProtoBuf.TypeParameter.Variance): Variance =
        when (variance) {
            // Declaration-site variance: a type parameter declared as `in T` gives IN_VARIANCE,
            // `out T` gives OUT_VARIANCE, and a plain `T` gives INVARIANT.
            ProtoBuf.TypeParameter.Variance.IN -> Variance.IN_VARIANCE
            ProtoBuf.TypeParameter.Variance.OUT -> Variance.OUT_VARIANCE
            ProtoBuf.TypeParameter.Variance.INV -> Variance.INVARIANT
        }

    /**
     * Use-site projection of a type argument: for example, the argument in List<out Number> maps
     * to OUT_VARIANCE. A star projection has no Variance equivalent, so callers must filter STAR
     * out first or handle the IllegalArgumentException.
     */
    fun mapProjection(projection: ProtoBuf.Type.Argument.Projection): Variance =
        when (projection) {
            ProtoBuf.Type.Argument.Projection.IN -> Variance.IN_VARIANCE
            ProtoBuf.Type.Argument.Projection.OUT -> Variance.OUT_VARIANCE
            ProtoBuf.Type.Argument.Projection.INV -> Variance.INVARIANT
            ProtoBuf.Type.Argument.Projection.STAR -> throw IllegalArgumentException(
                "Only IN, OUT and INV are supported. Actual argument: $projection",
            )
        }
}
