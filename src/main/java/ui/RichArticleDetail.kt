package ui

import app.domain.model.Article2
import app.richtext.RichContent

/**
 * A rich article as the detail screen shows it: its header, its content blocks, its tags and the
 * back numbers of its series.
 */
data class RichArticleDetail(
    val id: String?,
    val title: String?,
    val icon: String?,
    val description: String?,
    val isAds: Boolean?,
    val likeCount: String?,
    val isLiked: Boolean?,
    val loginUserId: String?,
    val userId: String?,
    val userScreenName: String?,
    val userWithdraw: Boolean?,
    val updateDate: String?,
    val items: List<RichContent>?,
    val tags: List<Tag>?,
    val isMovie: Boolean?,
    val categoryColor: String?,
    val backnumber: Backnumber
) {
    data class Tag(
        val id: String?,
        val name: String?
    )

    data class Backnumber(
        val title: String,
        val subtitle: String,
        val summaries: List<Article2>?
    )
}
