/*
 * Marks whether a declaration was read from source or from binary.
 */
package descriptors

enum class DeclarationSource {
    SOURCE,
    BINARY;
}
