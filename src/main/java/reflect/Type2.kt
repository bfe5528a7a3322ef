/*
 * Type that refers to a classifier and records whether it is marked nullable.
 */
package reflect

import kotlin.reflect.KClassifier

interface Type2 : Annotated {

	val declaration: KClassifier

	val isMarkedNullable: Boolean
}
