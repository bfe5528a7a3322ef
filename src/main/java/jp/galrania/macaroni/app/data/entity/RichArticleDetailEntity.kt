/*
 * Holds the detail of one rich article as a tree of nullable read-only values: top-level article
 * fields, a list of content items, tags, and a back-number group that reuses ArticleEntity for its
 * summaries.
 */
package jp.galrania.macaroni.app.data.entity

/**
 * Every property is nullable and has no default, so callers must pass each one explicitly and
 * readers must handle null. Counts such as likeCount are kept as strings.
 */
data class RichArticleDetailEntity(
    val summaryId: String?,
    val title: String?,
    val imageUrl: String?,
    val description: String?,
    val isAd: Boolean?,
    val likeCount: String?,
    val isLike: Boolean?,
    val loginUserId: String?,
    val userId: String?,
    val userScreenName: String?,
    val userWithdraw: Boolean?,
    val updateDate: String?,
    val items: List<Item>?,
    val tags: List<Tag>?,
    val isMovie: Boolean?, // 動画
    val categoryColor: String?,
    val backnumber: Backnumber?
) {
    /**
     * One flat shape carries the fields for every content kind. The type field is a free string,
     * and nothing here ties any field to a particular type value.
     */
    data class Item(
        val type: String?,
        val linkUrl: String?,
        val linkTitle: String?,
        val linkDescription: String?,
        val comment: String?,
        val linkType: String?,
        val thumbnail: String?,
        val width: String?,
        val height: String?,
        val contentType: String?,
        val isArticleThumbnail: Boolean?,
        val contentId: Int?,
        val movieUrl: String?,
        val textData: String?,
        val fontType: String?,
        val fontColor: String?,
        val options: Options?,
        val quoteUrl: String?,
        val imageUrl: String?,
        val title: String?,
        val adUrl: String?,
        val isAmazon: Boolean?,
        val isRakuten: Boolean?,
        val price: String?,
        val photoBy: String?,
        val source: String?
    )

    data class Options(
        val geoTitle: String?,
        val geoLocation: String?,
        val geoLink: String?
    )

    data class Tag(
        val id: String?,
        val name: String?
    )

    /**
     * This is a plain class, not a data class, so equality is by reference and it has no copy or
     * component functions.
     */
    class Backnumber(
        val title: String?,
        val subTitle: String?,
        val summaries: List<ArticleEntity>?
    )
}
