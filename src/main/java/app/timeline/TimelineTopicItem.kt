/*
 * Timeline entry whose type defaults to TOPIC, with text fields, an addSummaryDate string and an
 * isNew flag.
 */
package app.timeline

data class TimelineTopicItem(
    override val type: TimelineItemType = TimelineItemType.TOPIC,
    val topicsId: String,
    val title: String,
    val description: String,
    val icon: String,
    val addSummaryDate: String,
    val isNew: Boolean,
):TimelineItem {
}
