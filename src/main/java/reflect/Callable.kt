/*
 * Something invocable, with modifiers, signature and visibility. call takes positional arguments,
 * while callBy keys arguments by Parameter.
 */
package reflect

interface Callable<out R> : Annotated {

	val name: String

	val isAbstract: Boolean

	val isFinal: Boolean

	val isOpen: Boolean

	val isSuspend: Boolean

	val parameters: List<Parameter>

	val returnType: Type2

	val typeParameters: List<TypeParameter>

	val visibility: Visibility

	fun call(vararg args: Any?): R

	fun callBy(args: Map<Parameter, Any?>): R
}
