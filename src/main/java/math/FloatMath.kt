/*
 * Rounds a Float to the nearest Int, throwing on NaN.
 */
package math

internal open class FloatMath {
    companion object {

        @JvmStatic
        fun roundToInt(x: Float): Int {
            if (x.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            // Ties round up: 2.5f gives 3, while -2.5f gives -2.
            return Math.round(x)
        }
    }
}
