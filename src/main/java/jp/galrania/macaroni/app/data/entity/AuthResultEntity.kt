/*
 * Carries an authentication outcome: a result flag, an apiToken and per-field error messages, all
 * mutable with defaults.
 */
package jp.galrania.macaroni.app.data.entity

data class AuthResultEntity(
    var result: Boolean = false,
    var apiToken: String = "",
    var error: Error = Error()
) {

    data class Error(
        var all: String? = null,
        var name: String? = null,
        var email: String? = null,
        var password: String? = null
    )
}
