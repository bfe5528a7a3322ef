/*
 * Timeline entry whose type defaults to MOVIE, wrapping one Article2.
 */
package app.timeline

import app.domain.model.Article2

data class TimelineMovieItem(
    override val type: TimelineItemType = TimelineItemType.MOVIE,
    val article: Article2
):TimelineItem
