/*
 * Holds id, title, description, icon and added date, all as strings with no defaults.
 */
package app.domain.model

data class SerializeSummary(
    val serializeId: String,
    val title: String,
    val description: String,
    val icon: String,
    val addSummaryDate: String
)
