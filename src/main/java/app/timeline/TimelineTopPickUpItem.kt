/*
 * Timeline entry whose type defaults to TOP_PICKUP, wrapping one Article2.
 */
package app.timeline

import app.domain.model.Article2

data class TimelineTopPickUpItem(
    override val type: TimelineItemType = TimelineItemType.TOP_PICKUP,
    val article: Article2,
) : TimelineItem
