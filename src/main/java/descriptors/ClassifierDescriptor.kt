package descriptors

/**
 * A descriptor that can be named as a type: a class or a type parameter bound.
 */
interface ClassifierDescriptor
