package app.descriptor.check

import descriptors.TypeDescriptor

interface TypeCompatibilityChecker {

    fun isSubtype(what: TypeDescriptor, from: TypeDescriptor): Boolean

    object AllowAll : TypeCompatibilityChecker {
        /**
         * This accepts every pair of types, so it never rejects anything.
         */
        override fun isSubtype(what: TypeDescriptor, from: TypeDescriptor): Boolean = true
    }

}
