/*
 * Timeline entry whose type defaults to NORMAL, wrapping one Article2.
 */
package app.timeline

import app.domain.model.Article2

data class TimelineNormalItem(
    override val type: TimelineItemType = TimelineItemType.NORMAL,
    val article: Article2
) :TimelineItem
