/*
 * Converts a rich-article summary response into a RichArticleDetailEntity. Missing top-level
 * strings become empty strings and missing flags become false. Nested items, tags and the
 * backnumber block are mapped inline, and items and tags become empty lists when absent.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.RichArticleSummaryResponse
import jp.galrania.macaroni.app.data.entity.RichArticleDetailEntity

/**
 * When data is null, every scalar takes its default and the lists are empty. Backnumber is still
 * built, with empty title and subTitle and a null summaries list. Each backnumber summary is
 * converted by its own toEntity extension.
 */
fun RichArticleSummaryResponse.toEntity(): RichArticleDetailEntity {
	return RichArticleDetailEntity(
		summaryId = data?.summaryId ?: "",
		title = data?.title ?: "",
		imageUrl = data?.imageUrl ?: "",
		description = data?.description ?: "",
		isAd = data?.isAd ?: false,
		likeCount = data?.likeCount ?: "",
		isLike = data?.isLike ?: false,
		loginUserId = data?.loginUserId ?: "",
		userId = data?.userId ?: "",
		userScreenName = data?.userScreenName ?: "",
		userWithdraw = data?.userWithdraw ?: false,
		updateDate = data?.updateDate ?: "",
		items = data?.items?.map {
			// Item fields are copied unchanged, so their nulls are kept. The exception is options,
			// which is never null: a missing options object becomes three empty strings, and each
			// missing geo field inside a present one also becomes an empty string.
			RichArticleDetailEntity.Item(
				type = it.type,
				linkUrl = it.linkUrl,
				linkTitle = it.linkTitle,
				linkDescription = it.linkDescription,
				comment = it.comment,
				linkType = it.linkType,
				thumbnail = it.thumbnail,
				width = it.width,
				height = it.height,
				contentType = it.contentType,
				isArticleThumbnail = it.isArticleThumbnail,
				contentId = it.contentId,
				movieUrl = it.movieUrl,
				textData = it.textData,
				fontType = it.fontType,
				fontColor = it.fontColor,
				options = it.options?.let { option ->
					RichArticleDetailEntity.Options(
						geoTitle = option.geoTitle ?: "",
						geoLocation = option.geoLocation ?: "",
						geoLink = option.geoLink ?: ""
					)
				} ?: RichArticleDetailEntity.Options("", "", ""),
				quoteUrl = it.quoteUrl,
				imageUrl = it.imageUrl,
				title = it.title,
				adUrl = it.adUrl,
				isAmazon = it.isAmazon,
				isRakuten = it.isRakuten,
				price = it.price,
				photoBy = it.photoBy,
				source = it.source
			)
		}.orEmpty(),
		tags = data?.tags?.map { tag ->
			RichArticleDetailEntity.Tag(
				id = tag.id,
				name = tag.name
			)
		}.orEmpty(),
		isMovie = data?.isMovie ?: false,
		categoryColor = data?.categoryColor ?: "",
		backnumber =
		RichArticleDetailEntity.Backnumber(
			title = data?.backnumber?.title ?: "",
			subTitle = data?.backnumber?.subTitle ?: "",
			summaries = data?.backnumber?.summaries?.map { it.toEntity() }
		)
	)
}
