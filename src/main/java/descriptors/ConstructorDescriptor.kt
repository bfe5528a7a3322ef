package descriptors

import names.ClassId
import names.Name

/**
 * Identifies a constructor by its owning class id and member name, both non-null.
 */
interface ConstructorDescriptor : ConstantValue {

    val classId: ClassId
    val memberName: Name
}
