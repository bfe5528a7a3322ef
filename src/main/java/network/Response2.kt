/*
 * Holds an HTTP status code with an optional payload and error, treating 200, 201, 202 and 304 as
 * success.
 */
package network

import java.net.HttpURLConnection

class Response2(
    val statusCode: Int,
    val payload: String?,
    val throwable: Throwable? = null
) {
    val isSuccess: Boolean
        get() = when (statusCode) {
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_ACCEPTED, HttpURLConnection.HTTP_NOT_MODIFIED -> true
            HttpURLConnection.HTTP_CREATED -> true
            else -> false
        }

}
