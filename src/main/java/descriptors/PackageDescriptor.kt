/*
 * A package declaration whose class members can be filtered by a name predicate.
 */
package descriptors

import reflect.Annotated
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

interface PackageDescriptor : DeclarationContainer, Annotated {

    val fqName: FqName?

    fun filterMembers(nameFilter: (Name) -> Boolean): Collection<ClassDescriptor>

    /**
     * Entries may be null, so skip them when walking subpackages.
     */
    val subPackages: Collection<PackageDescriptor?>

}
