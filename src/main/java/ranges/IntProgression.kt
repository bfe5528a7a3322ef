package ranges

import kotlin.collections.IntIterator

/**
 * A progression of values of type `Int`.
 */
public open class IntProgression
/**
 * Internal, so outside code builds progressions through fromClosedRange, IntRange and the infix
 * helpers.
 */
internal constructor
(
    start: Int,
    endInclusive: Int,
    step: Int
) : Iterable<Int> {

    init {
        // A zero step would never advance the iterator toward last.
        if (step == 0) throw kotlin.IllegalArgumentException("Step must be non-zero.")
        // Int.MIN_VALUE has no positive negation in Int, so -step in toString and stepInternal
        // would overflow.
        if (step == Int.MIN_VALUE) throw kotlin.IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
    }

    /**
     * The first element in the progression.
     */
    public val first: Int = start

    /**
     * The last element in the progression.
     */
    public val last: Int = kotlin.ranges.IntProgression.fromClosedRange(start, endInclusive, step).last

    /**
     * The step of the progression.
     */
    public val step: Int = step

    public override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    /** Checks if the progression is empty. */
    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last

    // All empty progressions compare equal regardless of their bounds or step.
    public override fun equals(other: Any?): Boolean =
        other is IntProgression && (this.isEmpty() && other.isEmpty() ||
            this.first == other.first && this.last == other.last && this.step == other.step)

    // Empty ones share -1 to stay consistent with equals; otherwise first 1, last 3, step 1 gives
    // 31*(31+3)+1 = 1055.
    public override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (31 * first + last) + step)

    // Negative steps print as downTo with the step negated, e.g. step -2 prints "step 2".
    public override fun toString(): String = if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"

    public companion object {
        /**
         * Creates IntProgression within the specified bounds of a closed range.
         *
         * The progression starts with the [rangeStart] value and goes toward the [rangeEnd] value not excluding it, with the specified [step].
         * In order to go backwards the [step] must be negative.
         *
         * [step] must be greater than `Int.MIN_VALUE` to avoid overflow on negation.
         */
        public fun fromClosedRange(rangeStart: Int, rangeEnd: Int, step: Int): IntProgression = IntProgression(rangeStart, rangeEnd, step)
    }
}
