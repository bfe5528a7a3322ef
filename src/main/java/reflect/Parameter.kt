/*
 * Callable parameter whose kind separates instance and extension receivers from ordinary values.
 */
package reflect

interface Parameter : Annotated {

	val type: Type2

	val name: String

	val index: Int

	val kind: ParameterKind

	val isOptional: Boolean

	enum class ParameterKind {
		INSTANCE,
		EXTENSION_RECEIVER,
		VALUE
	}
}
