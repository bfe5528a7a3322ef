/*
 * Supplies baseline callbacks for SubtypingChecker: constructors match only by equals, and subtype
 * and equality checks go back into the checker passed in. Captured-type checks and the fallback
 * for a missing corresponding supertype both answer false, so neither widens what counts as a
 * subtype.
 */
package app.types.subtyping;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

class DefaultCallbacks implements TypeCheckCallbacks {

  @Override
  public boolean areConstructorsEqual(TypeConstructor c1, TypeConstructor c2) {return c1.equals(c2);}
  
  @Override
  public boolean checkSubtype(KotlinType subType, KotlinType superType, SubtypingChecker subtypingContext) {return subtypingContext.isSubtype(subType, superType);
  }
  
  @Override
  public boolean checkEqual(KotlinType subType, KotlinType superType, SubtypingChecker subtypingContext) {return subtypingContext.equalTypes(subType, superType);
  }
  
  @Override
  public boolean checkCapturedSubtype(KotlinType nonCapturedSubType, TypeProjection capturedSuperTypeProjection) {return false;}
  
  @Override
  public boolean isSubtypeFallback(KotlinType subType, KotlinType superType) {return false;}
}
