package descriptors

/**
 * A value that an annotation argument can hold.
 */
interface ConstantValue
