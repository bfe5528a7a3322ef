/*
 * Wraps one Article2 as a timeline item whose type defaults to WIDE.
 */
package app.timeline

import app.domain.model.Article2

data class TimelineWideItem(override val type: TimelineItemType = TimelineItemType.WIDE, val article: Article2) :
    TimelineItem
