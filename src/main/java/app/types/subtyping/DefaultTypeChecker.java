/*
 * Implements TypeChecker by forwarding both queries to a SubtypingChecker. The create factory
 * builds that checker with DefaultCallbacks whose constructor equality also accepts any pair the
 * caller's ConstructorEqualityCheck approves, so types with constructors it deems equal can still
 * match.
 */
package app.types.subtyping;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public class DefaultTypeChecker implements TypeChecker {

  private final SubtypingChecker context;
  
  protected DefaultTypeChecker(SubtypingChecker context) {this.context = context;}
  
  public static TypeChecker create(final ConstructorEqualityCheck check)
  {
    return new DefaultTypeChecker(new SubtypingChecker(new DefaultCallbacks()
    {
      @Override
      public boolean areConstructorsEqual(TypeConstructor p1, TypeConstructor p2) {return p1.equals(p2) || check.areConstructorsEqual(p1, p2);}
    }));
  }
  
  @Override
  public boolean equalTypes(KotlinType p1, KotlinType p2)
  {
    return context.equalTypes(p1, p2);
  }
  
  @Override
  public boolean isSubtype(KotlinType p1, KotlinType p2)
  {
    return context.isSubtype(p1, p2);
  }
}
