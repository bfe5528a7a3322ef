/*
 * Timeline entry with no data besides its type, which defaults to UNKNOWN.
 */
package app.timeline

data class TimelineUnSupportedItem(
    override val type : TimelineItemType = TimelineItemType.UNKNOWN,
): TimelineItem
