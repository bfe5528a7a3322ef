/*
 * Holds the detail of one article: header fields, body items, tags, a group of related summaries
 * and a group of recommended topics. Almost every field is nullable with a null default. Only
 * relationSummaries and recommendTopics have no default, so those two must always be given. All
 * nested types are plain data classes with generated equals, hashCode and copy.
 */
package jp.galrania.macaroni.app.data.entity

data class ArticleDetailEntity(
	val summaryId: String? = null,
	val title: String? = null,
	val imageUrl: String? = null,
	val description: String? = null,
	val isAd: Boolean? = null,
	val likeCount: String? = null,
	val isLike: Boolean? = null,
	val loginUserId: Any? = null,
	val userId: String? = null,
	val userScreenName: String? = null,
	val userWithdraw: Boolean? = null,
	val updateDate: String? = null,
	val items: List<Item>? = null,
	val tags: List<Tag>? = null,
	val relationSummaries: RelationSummaries,
	val recommendTopics: RecommendTopics,
	val isMovie: Boolean? = null,
	val categoryColor: String? = null
) {

	data class Tag(
		val id: String? = null,
		val name: String? = null
	)

	/**
	 * One flat class carries the fields for every kind of body item. Fields typed Any? must have
	 * their runtime type checked before use.
	 */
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

	/**
	 * topics defaults to an empty list, not null, so callers can iterate it without a null check.
	 */
	data class RecommendTopics(
		val title: String? = null,
		val subTitle: String? = null,
		val topics: List<Topic> = mutableListOf()
	)

	data class Topic(
		val topicsId: String? = null,
		val title: String? = null,
		val description: String? = null,
		val imageUrl: String? = null
	)

	/**
	 * summaries defaults to an empty list, not null, and each instance gets its own default list.
	 */
	data class RelationSummaries(
		val title: String? = null,
		val subTitle: String? = null,
		val summaries: List<ArticleEntity> = mutableListOf()
	)
}
