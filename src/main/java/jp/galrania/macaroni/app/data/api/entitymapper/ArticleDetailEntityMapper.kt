/*
 * Converts an article-detail response into an ArticleDetailEntity by copying the fields of its
 * nested data one to one and rebuilding its items, tags, related summaries and recommended topics
 * as the entity's nested types. Every nullable container is unwrapped with !!, so a response that
 * lacks data, items, tags, relationSummaries, recommendTopics or their inner lists throws
 * NullPointerException instead of producing a partial entity.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import jp.galrania.macaroni.app.data.api.response.ArticleSummaryResponse
import jp.galrania.macaroni.app.data.entity.ArticleDetailEntity

/**
 * Reads this.data again for each field and applies no defaults, so scalar values reach the entity
 * exactly as the response holds them; only the containers are forced non-null.
 */
fun ArticleSummaryResponse.toEntity(): ArticleDetailEntity = ArticleDetailEntity(
    summaryId = this.data!!.summaryId,
    title = this.data!!.title,
    imageUrl = this.data!!.imageUrl,
    description = this.data!!.description,
    isAd = this.data!!.isAd,
    likeCount = this.data!!.likeCount,
    loginUserId = this.data!!.loginUserId,
    userId = this.data!!.userId,
    userScreenName = this.data!!.userScreenName,
    userWithdraw = this.data!!.userWithdraw,
    updateDate = this.data!!.updateDate,
    items = this.data!!.items!!.map {
        // Each response item becomes one Item in the same order, so the entity has as many items
        // as the response, and an empty list stays empty.
        ArticleDetailEntity.Item(
            type = it.type,
            heading = it.heading,
            headingType = it.headingType,
            contentType = it.contentType,
            contentId = it.contentId,
            quoteUrl = it.quoteUrl,
            imageUrl = it.imageUrl,
            title = it.title,
            comment = it.comment,
            adUrl = it.adUrl,
            isAmazon = it.isAmazon,
            isRakuten = it.isRakuten,
            price = it.price,
            photoBy = it.photoBy,
            width = it.width,
            height = it.height,
            textData = it.textData,
            fontType = it.fontType,
            fontColor = it.fontColor,
            linkUrl = it.linkUrl,
            linkTitle = it.linkTitle,
            linkDescription = it.linkDescription,
            linkType = it.linkType,
            thumbnail = it.thumbnail,
            isArticleThumbnail = it.isArticleThumbnail,
        )
    },
    tags = this.data!!.tags!!.map { ArticleDetailEntity.Tag(it.id, it.name) },
    relationSummaries = this.data!!.relationSummaries!!.let { it ->
        ArticleDetailEntity.RelationSummaries(
            title = this.data!!.relationSummaries!!.title,
            subTitle = this.data!!.relationSummaries!!.subTitle,
            summaries = it.summaries!!.map {
                // Each related summary is converted by the toEntity extension matching its element
                // type, keeping the list's order.
                it.toEntity()
            }
        )
    },
    recommendTopics = this.data!!.recommendTopics!!.let { it ->
        ArticleDetailEntity.RecommendTopics(
            title = this.data!!.recommendTopics!!.title,
            subTitle = this.data!!.recommendTopics!!.subTitle,
            topics = it.topics!!.map {
                // Only topicsId, title, description and imageUrl are carried into each Topic; any
                // other topic fields are dropped.
                ArticleDetailEntity.Topic(
                    topicsId = it.topicsId,
                    title = it.title,
                    description = it.description,
                    imageUrl = it.imageUrl
                )
            }
        )
    },
    isMovie = this.data!!.isMovie,
    categoryColor = data!!.categoryColor
)
