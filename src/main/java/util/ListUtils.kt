package util

/**
 * Null-safe list helpers.
 */
object ListUtils {

    @JvmStatic
    fun <T> emptyList(): List<T> = kotlin.collections.emptyList()

    @JvmStatic
    fun <T> getItemOrNull(list: List<T>, position: Int): T? = list.getOrNull(position)

    /**
     * A sorted copy of the list; the list itself stays as it is.
     */
    @JvmStatic
    fun <T> sortList(list: List<T>, comparator: (T, T) -> Int): List<T> = list.sortedWith(Comparator(comparator))
}
