package descriptors

/**
 * A type of this descriptor model; the descriptors that stand for types extend it.
 */
interface KotlinType
