/*
 * Declares suspending GET, POST, PUT, PATCH and DELETE calls, each returning a Response2; only GET
 * takes an optional cache key.
 */
package network

import org.json.JSONObject

interface RestClient {

    suspend fun get(url: String, cacheKey: String? = null): Response2
    suspend fun post(url: String, body: JSONObject): Response2
    suspend fun put(url: String, body: JSONObject): Response2
    suspend fun patch(url: String, body: JSONObject): Response2
    suspend fun delete(url: String): Response2
}
