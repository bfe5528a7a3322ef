/*
 * Timeline entry whose type defaults to RICH, wrapping one Article2.
 */
package app.timeline

import app.domain.model.Article2

data class TimelineRichItem(
    override val type: TimelineItemType = TimelineItemType.RICH,
    val article: Article2,
) : TimelineItem
