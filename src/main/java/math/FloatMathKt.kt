/*
 * An extension form that delegates to FloatMath, so NaN still throws IllegalArgumentException.
 */
package math

fun Float.roundToInt(): Int = FloatMath.roundToInt(this)
