/*
 * Immutable value holding a topic summary's id, title, description, icon and date string.
 */
package app.domain.model

data class TopicsSummary(
    val topicsId: String,
    val title: String,
    val description: String,
    val icon: String,
    val addSummaryDate: String
)
