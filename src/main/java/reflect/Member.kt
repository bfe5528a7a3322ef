/*
 * Declaration container and classifier exposing abstract and overridable flags, source name and
 * value.
 */
package reflect

import kotlin.reflect.KClassifier
import kotlin.reflect.KDeclarationContainer

interface Member<out T> : KDeclarationContainer, Annotated, KClassifier {

	val isAbstract: Boolean

	val isOverridable: Boolean

	val sourceName: String

	val value: T
}
