package preferences

import android.content.Context
import android.content.SharedPreferences
import java.util.Date

/**
 * The app's key/value store, kept on the device in SharedPreferences. App opens it once in
 * onCreate with `PrefStore.from(context).init()`; every read and write goes through the file
 * opened there. A Date is stored as its time in milliseconds under a key of its own.
 */
object PrefStore {

    private const val FILE_NAME = "app_preferences"
    private const val DATE_PREFIX = "date:"

    private lateinit var preferences: SharedPreferences

    fun from(context: Context) = Initializer(context.applicationContext)

    class Initializer(private val context: Context) {
        fun init() {
            preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
        }
    }

    /**
     * Returns the stored value, or null when the key holds nothing.
     */
    fun <T> get(key: String): T? {
        if (preferences.contains(DATE_PREFIX + key)) {
            @Suppress("UNCHECKED_CAST")
            return Date(preferences.getLong(DATE_PREFIX + key, 0L)) as T
        }
        @Suppress("UNCHECKED_CAST")
        return preferences.all[key] as T?
    }

    /**
     * Returns the stored value, or defaultValue when the key holds nothing.
     */
    fun <T> get(key: String, defaultValue: T): T = get<T>(key) ?: defaultValue

    /**
     * Stores a String, Int, Long, Float, Boolean or Date; null removes the key.
     */
    fun put(key: String, value: Any?) {
        val editor = preferences.edit().remove(key).remove(DATE_PREFIX + key)
        when (value) {
            null -> {}
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Date -> editor.putLong(DATE_PREFIX + key, value.time)
            else -> throw IllegalArgumentException("Cannot store ${value.javaClass} under $key")
        }
        editor.apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).remove(DATE_PREFIX + key).apply()
    }
}
