package memberfilter

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * Lookups of classes and top-level functions by package. getClassByClassId returns null for an
 * unknown class, so callers must handle a missing result rather than assume a descriptor.
 */
interface PackageMemberProvider {
    /**
     * Returns a collection of [ClassDescriptor]s for the given package.
     *
     * @param packageFqName Fully qualified name of the package.
     * @return A collection of [ClassDescriptor]s for the package.
     */
    fun getClassesInPackage(packageFqName: FqName): Collection<ClassDescriptor>

    /**
     * Returns a [ClassDescriptor] for the class with the specified [ClassId].
     *
     * @param classId The [ClassId] of the class.
     * @return The [ClassDescriptor] for the class, or `null` if there is none.
     */
    fun getClassByClassId(classId: ClassId): ClassDescriptor?

    /**
     * Checks the given name in the given package.
     *
     * @param packageFqName Fully qualified name of the package.
     * @param name Name to look for.
     */
    fun hasTopLevelFunction(packageFqName: FqName, name: Name): Boolean
}
