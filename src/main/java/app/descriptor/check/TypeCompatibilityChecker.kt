/*
 * Decides whether one Kotlin type counts as a subtype of another, and AllowAll accepts every pair
 * without inspecting either type.
 */
package app.descriptor.check

import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface TypeCompatibilityChecker {

    fun isSubtype(what: KotlinType, from: KotlinType): Boolean

    object AllowAll : TypeCompatibilityChecker {
        override fun isSubtype(what: KotlinType, from: KotlinType): Boolean = true
    }

}
