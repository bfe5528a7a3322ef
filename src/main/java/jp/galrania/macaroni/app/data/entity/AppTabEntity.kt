/*
 * Mutable holder of an optional newUserLimitHour and a list of tab descriptors.
 */
package jp.galrania.macaroni.app.data.entity

data class AppTabEntity(
    var newUserLimitHour: Int? = null,
    var tabList: List<Tab>
) {
    data class Tab (
        var id: String,
        var screenName: String,
        var layout: String
    )
}
