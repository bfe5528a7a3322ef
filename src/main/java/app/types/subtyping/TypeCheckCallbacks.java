/*
 * Hooks through which SubtypingChecker hands off constructor equality, recursive subtype and
 * equality checks, captured-type checks and the fallback used when no corresponding supertype
 * exists. The check methods receive the checker itself so an implementation can recurse into it.
 */
package app.types.subtyping;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface TypeCheckCallbacks {
    boolean checkCapturedSubtype(KotlinType nonCapturedSubType, TypeProjection capturedSuperTypeProjection);

    boolean areConstructorsEqual(TypeConstructor c1, TypeConstructor c2);

    boolean isSubtypeFallback(KotlinType subType, KotlinType superType);

    boolean checkSubtype(KotlinType subType, KotlinType superType, SubtypingChecker subtypingContext);

    boolean checkEqual(KotlinType subType, KotlinType superType, SubtypingChecker subtypingContext);
}
