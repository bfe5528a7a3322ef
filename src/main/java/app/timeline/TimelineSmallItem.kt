/*
 * Timeline entry whose type defaults to SMALL, holding two Article2 values.
 */
package app.timeline

import app.domain.model.Article2

data class TimelineSmallItem(
    override val type: TimelineItemType = TimelineItemType.SMALL,
    val firstArticle: Article2,
    val secondArticle: Article2,
):TimelineItem
