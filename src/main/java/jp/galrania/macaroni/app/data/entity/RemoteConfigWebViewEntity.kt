/*
 * Pairs a URL with a name; both default to empty strings.
 */
package jp.galrania.macaroni.app.data.entity

data class RemoteConfigWebViewEntity(
    val url: String = "",
    val name: String = ""
)
