/*
 * Keeps the user's API key and a new-user limit hour in PrefStore under two fixed keys, and reads
 * the API key back.
 */
package app.session

import preferences.PrefStore

object UserPrefs {
    private const val USER_API_KEY = "user_api_key"
    private const val PREF_KEY_NEW_USER_LIMIT_HOUR = "new_user_limit_hour"

    fun getApiKey() : String {
        return PrefStore.get(USER_API_KEY, "")
    }

    fun saveApiKey(key : String) {
        PrefStore.put(USER_API_KEY, key)
    }

    fun saveNewUserLimitHour(limitHour : Int) {
        PrefStore.put(PREF_KEY_NEW_USER_LIMIT_HOUR, limitHour)
    }
}
