/*
 * Function view of a callable that adds function-specific modifier flags.
 */
package reflect

interface Function2<out R> : Callable<R>, Function<R> {

	override val isSuspend: Boolean

	val isExternal: Boolean

	val isInfix: Boolean

	val isInline: Boolean

	val isOperator: Boolean
}
