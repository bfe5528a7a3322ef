package util

/**
 * Null-safe string checks and the conversions of the API's string ids.
 */
object StringUtils {

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    /**
     * The numeric value of a string id, or null when the id is not a number.
     */
    @JvmStatic
    fun parseId(id: String?): Int? = id?.trim()?.toIntOrNull()
}
