package http

/**
 * Exception carrying a status code and an optional response.
 */
class ApiException: Exception {
    val statusCode: Int
    val response: String?

    constructor(statusCode: Int, response: String? = null) {
        // response defaults to null when only a status code is known.
        this.statusCode = statusCode
        this.response = response
    }
}
