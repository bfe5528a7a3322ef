package app.analytics

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import jp.galrania.macaroni.app.App

/**
 * Reads the lists that the app ships as raw JSON resources: each resource is an object whose
 * key holds an array of items.
 */
class JsonUtil {

    fun <T> decodeArray(itemClass: Class<T>, context: Context, rawId: Int, key: String): ArrayList<T> =
        readList(itemClass, Gson(), context, rawId, key)

    /**
     * Reads through the application's resources with the given Gson.
     */
    fun <T> loadList(itemClass: Class<T>, gson: Gson, rawId: Int, key: String): ArrayList<T> =
        readList(itemClass, gson, App.instance, rawId, key)

    private fun <T> readList(itemClass: Class<T>, gson: Gson, context: Context, rawId: Int, key: String): ArrayList<T> {
        val text = context.resources.openRawResource(rawId).bufferedReader().use { it.readText() }
        val items = gson.fromJson(text, JsonObject::class.java).getAsJsonArray(key)
        return items.mapTo(ArrayList()) { gson.fromJson(it, itemClass) }
    }
}
