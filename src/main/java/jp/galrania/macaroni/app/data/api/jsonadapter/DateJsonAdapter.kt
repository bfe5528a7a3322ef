/*
 * Moshi adapter that reads and writes Date values as strings, trying a date-time pattern before a
 * date-only one. Both methods are synchronized because they share SimpleDateFormat instances,
 * which are not thread-safe.
 */
package jp.galrania.macaroni.app.data.api.jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateJsonAdapter : JsonAdapter<Date>() {

    companion object {
        /**
         * Order matters, because parsing returns the first pattern that succeeds.
         */
        val DATE_FORMAT_PATTERNS = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd"
        )
    }

    private var dateFormats: MutableList<SimpleDateFormat> = mutableListOf()

    init {
        DATE_FORMAT_PATTERNS.forEach {
            dateFormats.add(
                SimpleDateFormat(it, Locale.JAPAN)
            )
        }
    }

    @Synchronized
    override fun fromJson(reader: JsonReader): Date {
        val date = reader.nextString()
        dateFormats.forEach { dateFormat ->
            try {
                return dateFormat.parse(date)
            } catch (e: Exception) {
            }
        }
        // A string that no pattern accepts becomes the epoch instead of an error.
        return Date(0)
    }

    @Synchronized
    override fun toJson(writer: JsonWriter, date: Date?) {
        if (date == null) {
            // Null is written as an empty string, not as JSON null.
            writer.value("")
            return
        }
        // Output normally uses the date-time pattern, and later patterns are reached only if
        // writing throws.
        dateFormats.forEach { dateFormat ->
            try {
                writer.value(dateFormat.format(date))
                return
            } catch (e: Exception) {
            }
        }
        writer.value("")
    }
}
