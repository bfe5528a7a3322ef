/*
 * Holds an authentication outcome: a success flag, an API token, and per-field error messages.
 */
package app.domain.model

data class AuthResult(
    var result: Boolean = false,
    var apiToken: String = "",
    var error: Error = Error()
){
    data class Error(
        var all: String? = null,
        var name: String? = null,
        var email: String? = null,
        var password: String? = null
    )
}
