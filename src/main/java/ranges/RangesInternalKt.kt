/*
 * Backing implementations for the public range helpers. They clamp Int and Long values and build
 * progressions through IntProgression.fromClosedRange, which normalises the last element.
 */
package ranges

internal fun Int.coerceAtLeastInternal(minimumValue: Int): Int {
    return if (this < minimumValue) minimumValue else this
}

internal fun Long.coerceAtLeastInternal(minimumValue: Long): Long {
    return if (this < minimumValue) minimumValue else this
}

internal fun Int.coerceAtMostInternal(maximumValue: Int): Int {
    return if (this > maximumValue) maximumValue else this
}

internal fun Long.coerceAtMostInternal(maximumValue: Long): Long {
    return if (this > maximumValue) maximumValue else this
}

internal fun Int.coerceInInternal(minimumValue: Int, maximumValue: Int): Int {
    // An empty bound pair is rejected before any clamping, so 5.coerceInInternal(3, 1) throws.
    if (minimumValue > maximumValue) throw kotlin.IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
    if (this < minimumValue) return minimumValue
    if (this > maximumValue) return maximumValue
    return this
}

internal fun Int.downToInternal(to: Int): IntProgression {
    return IntProgression.fromClosedRange(this, to, -1)
}

internal fun IntProgression.stepInternal(step: Int): IntProgression {
    require(step > 0) { "Step must be positive, was: $step." }
    // Keeps the receiver's direction. Example: (10 downTo 1) step 3 becomes step -3, giving 10, 7,
    // 4, 1.
    return IntProgression.fromClosedRange(first, last, if (this.step > 0) step else -step)
}

internal fun Int.untilInternal(to: Int): IntRange {
    // Computing to - 1 at Int.MIN_VALUE would overflow, so EMPTY is returned instead. Example: 0
    // until 0 gives IntRange(0, -1), which is empty.
    return if (to <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(this, to - 1)
}
