package app.analytics

import android.content.Context

/**
 * Every subscription flag reads true until set, so a fresh install is subscribed to everything.
 */
class PushSettings(context: Context) {
    private val prefsName = "push_prefs"
    private val subscriptionKey = "is_subscription"
    private val articleSubKey = "is_article_sub"
    private val movieSubKey = "is_movie_sub"
    private val vibrationKey = "is_vib"
    private val soundKey = "is_sound"
    private val prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    fun isMovieSubscribed(): Boolean{
        return prefs.getBoolean(movieSubKey, true)
    }

    fun isArticleSubscribed(): Boolean{
        return prefs.getBoolean(articleSubKey, true)
    }

    fun isSubscribed(): Boolean{
        return prefs.getBoolean(subscriptionKey, true)
    }

    fun setMovieSubscribed(isSubscribed: Boolean){
        // apply updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putBoolean(movieSubKey, isSubscribed).apply()
    }

    fun setArticleSubscribed(isSubscribed: Boolean){
        prefs.edit().putBoolean(articleSubKey, isSubscribed).apply()
    }

    fun setSubscribed(isSubscribed: Boolean){
        prefs.edit().putBoolean(subscriptionKey, isSubscribed).apply()
    }
}
