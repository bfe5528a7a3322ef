/*
 * A constant value naming a member by class id and member name.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

interface ConstructorDescriptor : ConstantValue {

    val classId: ClassId
    val memberName: Name
}
