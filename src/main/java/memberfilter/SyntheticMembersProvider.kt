package memberfilter

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor

/**
 * Supplies functions, constructors, nested class names and supertypes that are included in a class
 * beyond what it declares itself. Each query can return an empty collection when there is nothing
 * to add.
 */
interface SyntheticMembersProvider {
    /**
     * Returns the extra functions with the given [name] to be included for the class.
     *
     * @param name the name of the functions
     * @param classDescriptor the descriptor of the class
     * @return the function descriptors
     */
    fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<FunctionDescriptor>

    /**
     * Returns the constructors to be included in the [ClassDescriptor].
     * @param classDescriptor the descriptor of the class
     * @return the constructor descriptors
     */
    fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor>

    /**
     * Returns the nested class names to be included in the [ClassDescriptor].
     * @param classDescriptor the descriptor of the class
     * @return the names
     */
    fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name>

    /**
     * Returns the supertypes to be included in the [ClassDescriptor].
     * @param classDescriptor the descriptor of the class
     * @return the supertypes
     */
    fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType>

    /**
     * Provider that adds nothing: every query returns an empty collection, whatever class or name
     * is given.
     */
    object Empty : SyntheticMembersProvider {
        override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<FunctionDescriptor> {
            return emptyList()
        }

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor> {
            return emptyList()
        }

        override fun getNestedClassNames(classDescriptor: ClassDescriptor): Collection<Name> {
            return emptyList()
        }

        override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType> {
            return emptyList()
        }
    }
}
