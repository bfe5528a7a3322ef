/*
 * Type parameter classifier whose upper bounds are listed as Type2 values.
 */
package reflect

import kotlin.reflect.KClassifier

interface TypeParameter : KClassifier {

	val upperBounds: List<Type2>
}
