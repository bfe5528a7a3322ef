package ranges

/**
 * Ensures that this value is greater than or equal to the specified [minimumValue].
 *
 * @return this value if it's greater than or equal to the [minimumValue] or the [minimumValue] otherwise.
 */
public fun Int.coerceAtLeast(minimumValue: Int): Int = this.coerceAtLeastInternal(minimumValue)

/**
 * Ensures that this value is greater than or equal to the specified [minimumValue].
 *
 * @return this value if it's greater than or equal to the [minimumValue] or the [minimumValue] otherwise.
 */
public fun Long.coerceAtLeast(minimumValue: Long): Long = this.coerceAtLeastInternal(minimumValue)

/**
 * Ensures that this value is less than or equal to the specified [maximumValue].
 *
 * @return this value if it's less than or equal to the [maximumValue] or the [maximumValue] otherwise.
 */
public fun Int.coerceAtMost(maximumValue: Int): Int = this.coerceAtMostInternal(maximumValue)

/**
 * Ensures that this value is less than or equal to the specified [maximumValue].
 *
 * @return this value if it's less than or equal to the [maximumValue] or the [maximumValue] otherwise.
 */
public fun Long.coerceAtMost(maximumValue: Long): Long = this.coerceAtMostInternal(maximumValue)

/**
 * Ensures that this value lies in the specified range [minimumValue]..[maximumValue].
 *
 * @return this value if it lies in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue]
 * if this value is greater than [maximumValue].
 */
public fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int = this.coerceInInternal(minimumValue, maximumValue)

/**
 * Returns a progression from this value down to the specified [to] value with the step -1.
 */
public infix fun Int.downTo(to: Int): IntProgression = this.downToInternal(to)

/**
 * Returns a progression that goes over the same range with the given step.
 */
public infix fun IntProgression.step(step: Int): IntProgression = this.stepInternal(step)

/**
 * Returns a range from this value up to but excluding the specified [to] value.
 */
public infix fun Int.until(to: Int): IntRange = this.untilInternal(to)
