/*
 * Declares the two queries a type checker answers, plus a pluggable constructor-equality test that
 * DefaultTypeChecker.create adds to plain equals.
 */
package app.types.subtyping;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface TypeChecker {
  TypeChecker DEFAULT = TypeCheckerDefaults.INSTANCE;
  
  boolean equalTypes(KotlinType a, KotlinType b);
  
  boolean isSubtype(KotlinType subType, KotlinType superType);
  
  public static interface ConstructorEqualityCheck {
    boolean areConstructorsEqual(TypeConstructor pCon_1, TypeConstructor pCon_2);
  }
}
