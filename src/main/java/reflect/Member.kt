package reflect

/**
 * A member that is at once a container, a declaration and an annotated element.
 */
interface Member<out T> : Container, Annotated, Declaration {

	val isAbstract: Boolean

	val isOverridable: Boolean

	val sourceName: String

	val value: T
}
