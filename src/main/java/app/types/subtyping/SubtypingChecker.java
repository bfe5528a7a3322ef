/*
 * Decides Kotlin subtyping and type equality over the reflection library's type model, handing
 * selected decisions to a TypeCheckCallbacks. isSubtype first reduces both types to their
 * representatives. isSubtypeAfterCapture then handles nullability and Nothing and finds the
 * supertype of the left side that has the right side's constructor, after which checkArguments
 * compares type arguments by variance. equalTypes handles flexible types through their bounds and
 * otherwise compares constructors, projection kinds and arguments. Recursive checks go through the
 * callbacks, which receive this checker so they can call back in.
 */
package app.types.subtyping;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.checker.TypeCheckingProcedure;
import kotlin.reflect.jvm.internal.impl.types.TypeCapabilitiesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import java.util.List;

public class SubtypingChecker {

    private final TypeCheckCallbacks callbacks;

    public SubtypingChecker(TypeCheckCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * True only when an invariant parameter has an in or out projection on the first side and an
     * invariant one on the second, and checkCapturedSubtype accepts the pair; DefaultCallbacks
     * always answers false there. Every other combination returns false, so the caller runs its
     * normal argument check.
     */
    private boolean isCapturedInvariant(kotlin.reflect.jvm.internal.impl.types.TypeProjection projection, kotlin.reflect.jvm.internal.impl.types.TypeProjection otherProjection, TypeParameterDescriptor parameter) {
        if (parameter.getVariance() == Variance.INVARIANT) {
            Variance anotherVarianceKind = projection.getProjectionKind();
            if (anotherVarianceKind != Variance.INVARIANT && otherProjection.getProjectionKind() == Variance.INVARIANT) {
                return callbacks.checkCapturedSubtype(otherProjection.getType(), projection);
            }
        }
        return false;
    }

    /**
     * Compares arguments position by position. Here subType is the corresponding supertype found
     * by isSubtypeAfterCapture, so both sides share a constructor. A star projection on the super
     * side accepts any argument. Error types never take the equality path, so they are judged only
     * by the bounds checks.
     */
    private boolean checkArguments(KotlinType subType, KotlinType superType) {
        TypeConstructor subConstructor = subType.getConstructor();
        List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> subArguments = subType.getArguments();
        List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> superArguments = superType.getArguments();
        if (subArguments.size() != superArguments.size()) {
            return false;
        }
        List<TypeParameterDescriptor> parameterProjections = subConstructor.getParameters();
        int i = 0;

        for (int size = parameterProjections.size(); i < size; ++i)  {
            TypeParameterDescriptor parameter = parameterProjections.get(i);
            kotlin.reflect.jvm.internal.impl.types.TypeProjection superProjection = superArguments.get(i);
            kotlin.reflect.jvm.internal.impl.types.TypeProjection subProjection = subArguments.get(i);
            if (!superProjection.isStarProjection() && !isCapturedInvariant(subProjection, superProjection, parameter)) {
                boolean hasErrorType = KotlinTypeKt.isError(subProjection.getType()) || KotlinTypeKt.isError(superProjection.getType());
                Variance typeParameterVariance = parameter.getVariance();
                // When the parameter and both projections are invariant, as in Array<Int> against
                // Array<Number>, the arguments must be equal, so that pair fails even though Int
                // <: Number.
                if (!hasErrorType && typeParameterVariance == Variance.INVARIANT && subProjection.getProjectionKind() == Variance.INVARIANT && superProjection.getProjectionKind() == Variance.INVARIANT) {
                    if (!callbacks.checkEqual(subProjection.getType(), superProjection.getType(), this)) {
                        return false;
                    }
                } else {
                    // In the bounds check, in-sides use the top type and out-sides the bottom
                    // type. Example: List<out Int> against List<out Number> needs Int <: Number
                    // and skips the second check. MutableList<in Number> against MutableList<in
                    // Int> passes the first check as top against top, then needs Int <:
                    // Number.
                    KotlinType superLower = lowerBoundOf(parameter, superProjection);
                    KotlinType subLower = lowerBoundOf(parameter, subProjection);
                    if (!callbacks.checkSubtype(subLower, superLower, this)) {
                        return false;
                    }

                    KotlinType superUpper = upperBoundOf(parameter, superProjection);
                    KotlinType subUpper = upperBoundOf(parameter, subProjection);
                    // For MutableList<Number> against MutableList<in Int>, the first check is
                    // Number <: Any? and this one is Int <: Number, so the pair holds.
                    if (superProjection.getProjectionKind() != Variance.OUT_VARIANCE && !callbacks.checkSubtype(superUpper, subUpper, this)) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Returns the supertype of subType whose constructor matches superType, as found by
     * TypeCheckingProcedure.findCorrespondingSupertype; callers treat null as no such supertype.
     */
    public static KotlinType isSubtypeDefault(KotlinType subType, KotlinType superType) {
        return isSubtypeWithCallbacks(subType, superType, new DefaultCallbacks());
    }

    public static KotlinType isSubtypeWithCallbacks(KotlinType subType, KotlinType superType, TypeCheckCallbacks callbacks) {
        return TypeCheckingProcedure.findCorrespondingSupertype(subType, superType, callbacks::areConstructorsEqual);
    }

    /**
     * Gives the effective projection used to compare arguments in equalTypes. An explicit
     * projection that contradicts the parameter's declared variance, such as out on an in
     * parameter or in on an out parameter, becomes STAR. Otherwise the explicit kind is kept, so
     * an in projection on an invariant parameter yields IN.
     */
    public static TypeProjection projectionKind(TypeParameterDescriptor parameter, kotlin.reflect.jvm.internal.impl.types.TypeProjection projection) {
        Variance superVariance = parameter.getVariance();
        Variance subVariance = projection.getProjectionKind();
        // an invariant projection takes the variance declared on the parameter
        if (subVariance == Variance.INVARIANT) {
            Variance swapped = subVariance;
            subVariance = superVariance;
            superVariance = swapped;
        }

        // After the swap, superVariance is INVARIANT, so these STAR cases apply only to explicit
        // in or out projections.
        if (superVariance == Variance.IN_VARIANCE && subVariance == Variance.OUT_VARIANCE) {
            return TypeProjection.STAR;
        } else {
            return superVariance == Variance.OUT_VARIANCE && subVariance == Variance.IN_VARIANCE ? TypeProjection.STAR : TypeProjection.fromVariance(subVariance);
        }
    }

    /**
     * Gives the projected type, or Nothing when either the projection or the parameter is out.
     * Because it feeds superUpper <: subUpper, an out sub argument on an invariant parameter fails
     * against an in or invariant super argument.
     */
    private static KotlinType upperBoundOf(TypeParameterDescriptor parameter, kotlin.reflect.jvm.internal.impl.types.TypeProjection projection) {
        return projection.getProjectionKind() != Variance.OUT_VARIANCE && parameter.getVariance() != Variance.OUT_VARIANCE ? projection.getType() : DescriptorUtilsKt.getBuiltIns(parameter).getNothingType();
    }

    /**
     * Gives the projected type, or the top type Any? when either the projection or the parameter
     * is in. As a result, an in super argument accepts any sub argument in the first bounds check.
     */
    private static KotlinType lowerBoundOf(TypeParameterDescriptor parameter, kotlin.reflect.jvm.internal.impl.types.TypeProjection projection) {
        return projection.getProjectionKind() != Variance.IN_VARIANCE && parameter.getVariance() != Variance.IN_VARIANCE ? projection.getType() : DescriptorUtilsKt.getBuiltIns(parameter).getNullableAnyType();
    }

    /**
     * Error types on either side are accepted outright. A nullable subtype never fits a non-null
     * supertype, and Nothing or Nothing? fits anything that passes that test: Nothing? <: String?
     * holds, but Nothing? <: String does not.
     */
    private boolean isSubtypeAfterCapture(KotlinType subType, KotlinType superType) {
        if (!KotlinTypeKt.isError(subType) && !KotlinTypeKt.isError(superType)) {
            if (!superType.isMarkedNullable() && subType.isMarkedNullable()) {
                return false;
            }

            if (KotlinBuiltIns.isNothingOrNullableNothing(subType)) {
                return true;
            }

            KotlinType correspondingSupertype = isSubtypeWithCallbacks(subType, superType, this.callbacks);
            // With no supertype of matching constructor, the callbacks decide; DefaultCallbacks
            // answers false.
            if (correspondingSupertype == null) {
                return callbacks.isSubtypeFallback(subType, superType);
            }

            // The matching supertype can itself be nullable, and then it cannot fit a non-null
            // target.
            if (!superType.isMarkedNullable() && correspondingSupertype.isMarkedNullable()) {
                return false;
            }

            return checkArguments(correspondingSupertype, superType);
        } else {
            return true;
        }
    }

    /**
     * If both types are flexible and neither is an error type, equality means subtyping in both
     * directions. If only one is flexible, the other must lie between its bounds. Otherwise
     * nullability must match, nullable pairs are compared as their non-null forms through
     * checkEqual, and plain types need equal constructors and pairwise matching arguments.
     */
    public boolean equalTypes(KotlinType a, KotlinType b) {
        if (a == b) {
            return true;
        } else if (FlexibleTypesKt.isFlexible(a)) {
            return FlexibleTypesKt.isFlexible(b) ? (KotlinTypeKt.isError(a) || KotlinTypeKt.isError(b) ? false : (!this.isSubtype(a, b) ? false : this.isSubtype(b, a))) : this.isWithinStarBounds(b, a);
        } else if (FlexibleTypesKt.isFlexible(b)) {
            return this.isWithinStarBounds(a, b);
        } else if (a.isMarkedNullable() != b.isMarkedNullable()) {
            return false;
        } else if (a.isMarkedNullable()) {
            return callbacks.checkEqual(TypeUtils.makeNotNullable(a), TypeUtils.makeNotNullable(b), this);
        } else {
            TypeConstructor aConstructor = a.getConstructor();
            TypeConstructor bConstructor = b.getConstructor();
            if (!callbacks.areConstructorsEqual(aConstructor, bConstructor)) {
                return false;
            } else {
                List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> subArguments = a.getArguments();
                List<kotlin.reflect.jvm.internal.impl.types.TypeProjection> superArguments = b.getArguments();
                if (subArguments.size() != superArguments.size()) {
                    return false;
                } else {
                    for (int i = 0; i < subArguments.size(); ++i) {
                        kotlin.reflect.jvm.internal.impl.types.TypeProjection subProjection = subArguments.get(i);
                        kotlin.reflect.jvm.internal.impl.types.TypeProjection superProjection = superArguments.get(i);
                        // Two star projections match with no further checks; any other pair must
                        // agree in both effective projection kind and argument type.
                        if (!subProjection.isStarProjection() || !superProjection.isStarProjection()) {
                            TypeParameterDescriptor aParameter = (TypeParameterDescriptor) aConstructor.getParameters().get(i);
                            TypeParameterDescriptor bParameter = (TypeParameterDescriptor) bConstructor.getParameters().get(i);
                            if (!this.isCapturedInvariant(subProjection, superProjection, aParameter)) {
                                TypeProjection subtypeProjection = projectionKind(aParameter, subProjection);
                                TypeProjection superTypeProjection = projectionKind(bParameter, superProjection);
                                if (subtypeProjection != superTypeProjection) {
                                    return false;
                                }

                                if (!callbacks.checkEqual(subProjection.getType(), superProjection.getType(), this)) {
                                    return false;
                                }
                            }
                        }
                    }

                    return true;
                }
            }
        }
    }

    /**
     * superType must be flexible. For a platform type with bounds String..String?, both String and
     * String? lie between the bounds and pass.
     */
    protected boolean isWithinStarBounds(KotlinType subType, KotlinType superType) {
        return this.isSubtype(FlexibleTypesKt.asFlexibleType(superType).getLowerBound(), subType) && this.isSubtype(subType, FlexibleTypesKt.asFlexibleType(superType).getUpperBound());
    }

    public boolean isSubtype(KotlinType subType, KotlinType superType) {
        // When sameTypeConstructors reports a match, only nullability decides: a non-null subtype
        // or a nullable supertype passes, and no arguments are compared.
        if (TypeCapabilitiesKt.sameTypeConstructors(subType, superType)) {
            return !subType.isMarkedNullable() || superType.isMarkedNullable();
        } else {
            KotlinType subTypeLower = TypeCapabilitiesKt.getSubtypeRepresentative(subType);
            KotlinType superTypeUpper = TypeCapabilitiesKt.getSupertypeRepresentative(superType);
            // If either representative differs from its input, the check restarts on the
            // representatives, so only types that are their own representatives reach
            // isSubtypeAfterCapture.
            return subTypeLower == subType && superTypeUpper == superType ? isSubtypeAfterCapture(subType, superType) : isSubtype(subTypeLower, superTypeUpper);
        }
    }

    /**
     * Inside this class, the simple name TypeProjection means this enum, which is why the
     * library's projection type is written with its full package name.
     */
    public enum TypeProjection {
        IN,
        OUT,
        INV,
        STAR;

        private TypeProjection() {
        }

        /**
         * Any Variance value other than the three mapped here throws IllegalStateException.
         */
        public static TypeProjection fromVariance(Variance variance) {
            switch (variance) {
                case INVARIANT:
                    return INV;
                case IN_VARIANCE:
                    return IN;
                case OUT_VARIANCE:
                    return OUT;
                default:
                    throw new IllegalStateException("Unknown variance");
            }
        }
    }
}
