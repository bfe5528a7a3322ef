package reflect

/**
 * A type, given by its declaration and whether it is marked nullable.
 */
interface Type2 : Annotated {

	val declaration: Declaration

	val isMarkedNullable: Boolean
}
