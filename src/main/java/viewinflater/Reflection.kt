/*
 * Reflection helpers that find a public method by name, invoke it, and set a field, quietly
 * ignoring access and invocation errors.
 */
package viewinflater

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

fun Class<*>.findMethodByName(methodName: String): Method? {
    // getMethods covers public methods, inherited ones included; the first name match wins,
    // whatever its parameters.
    for (method in this.methods) {
        if (method.name == methodName) {
            method.isAccessible = true
            return method
        }
    }
    return null
}

fun Method?.invokeMethod(target: Any, vararg args: Any?) {
    // A null method does nothing, so a failed lookup can be chained straight into this call.
    if(this == null) return
    try {
        this.invoke(target, *args)
    } catch (ignore: IllegalAccessException) {
    } catch (ignore: InvocationTargetException) {
    }
}

fun Field.setFieldValue(obj: Any, value: Any) {
    try {
        this.set(obj, value)
    } catch (ignored: IllegalAccessException) {
    }
}
