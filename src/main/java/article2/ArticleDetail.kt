package article2

import app.domain.model.Article2

// 記事の詳細情報を保持するデータクラス
data class ArticleDetail(
    val summaryId: String?,
    val title: String?,
    val imageUrl: String?,
    val description: String?,
    val isAd: Boolean?,
    val likeCount: String?,
    val isLike: Boolean?,
    val loginUserId: Any?,
    val userId: String?,
    val userScreenName: String?,
    val userWithdraw: Boolean?,
    val updateDate: String?,
    val items: List<Item>?,
    val tags: List<Tag>?,
    val relationSummaries: RelationSummaries,
    val recommendTopics: RecommendTopics,
    val isMovie: Boolean?,
    val categoryColor: String?,
) {
    // タグ情報を保持するデータクラス
    data class Tag(
        val id: String? = null,
        val name: String? = null
    )

    // 記事内のアイテム情報を保持するデータクラス
    data class Item(
        val type: String? = null,
        val heading: String? = null,
        val headingType: String? = null,
        val contentType: String? = null,
        val contentId: String? = null,
        val quoteUrl: Any? = null,
        val imageUrl: String? = null,
        val title: String? = null,
        val comment: String? = null,
        val adUrl: Any? = null,
        val isAmazon: Boolean? = null,
        val isRakuten: Boolean? = null,
        val price: Any? = null,
        val photoBy: String? = null,
        val width: Any? = null,
        val height: Any? = null,
        val textData: String? = null,
        val fontType: String? = null,
        val fontColor: String? = null,
        val linkUrl: String? = null,
        val linkTitle: String? = null,
        val linkDescription: String? = null,
        val linkType: String? = null,
        val thumbnail: Any? = null,
        val isArticleThumbnail: Boolean? = null
    )

    // 関連記事情報を保持するデータクラス
    data class RelationSummaries(
        val title: String? = null,
        val subTitle: String? = null,
        val summaries: List<Article2> = ArrayList()
    )

    // 推奨トピック情報を保持するデータクラス
    data class RecommendTopics(
        val title: String? = null,
        val subTitle: String? = null,
        val topics: List<Topic> = ArrayList()
    )

    // トピック情報を保持するデータクラス
    data class Topic(
        val topicsId: String? = null,
        val title: String? = null,
        val description: String? = null,
        val imageUrl: String? = null
    )
}
