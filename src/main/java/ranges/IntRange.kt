package ranges

/**
 * Defines a range from start to endInclusive that includes both endpoints.
 * @param start Computed start value for iteration by this range.
 * @param endInclusive Computed end value for iteration by this range.
 */
public class IntRange(
    start: Int,
    endInclusive: Int
) : IntProgression(start, endInclusive, 1) {

    val start: Int get() = first
    val endInclusive: Int get() = last

    operator fun contains(value: Int): Boolean = first <= value && value <= last

    /**
     * Step is always 1 here, so only first > last means empty; EMPTY is 1..0.
     */
    override fun isEmpty(): Boolean = first > last

    /**
     * Matches only other IntRange instances and compares bounds alone, since step is fixed at 1.
     */
    override fun equals(other: Any?): Boolean =
        other is IntRange && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last)

    /**
     * Step is left out of the hash because it is always 1; empty ranges still hash to -1.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

    companion object {
        /** An empty range of values of type Int. */
        public val EMPTY: IntRange = IntRange(1, 0)
    }
}
