/*
 * Builds the ArticleDetail domain model from an ArticleDetailEntity by copying scalar fields
 * directly and mapping each nested list (content items, tags, related summaries, recommended
 * topics) element by element in source order.
 */
package jp.galrania.macaroni.app.data.modelmapper

import article2.ArticleDetail
import jp.galrania.macaroni.app.data.entity.ArticleDetailEntity

/**
 * Precondition: items, tags, relationSummaries with its summaries, and recommendTopics with its
 * topics must all be non-null, because each !! throws NullPointerException otherwise, so a
 * partially filled entity cannot be mapped.
 */
fun ArticleDetailEntity.toModel(): ArticleDetail = ArticleDetail(
    summaryId = summaryId,
    title = title,
    imageUrl = imageUrl,
    description = description,
    isAd = isAd,
    likeCount = likeCount,
    isLike = isLike,
    loginUserId = loginUserId,
    userId = userId,
    userScreenName = userScreenName,
    userWithdraw = userWithdraw,
    updateDate = updateDate,
    items = items!!.map {
        // Every item field is copied unchanged, with no defaults or checks applied.
        ArticleDetail.Item(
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
            isArticleThumbnail = it.isArticleThumbnail
        )
    },
    tags = tags!!.map {
        // Tags keep only their id and name.
        ArticleDetail.Tag(
            id = it.id,
            name = it.name
        )
    },
    relationSummaries = ArticleDetail.RelationSummaries(
        title = relationSummaries!!.title,
        subTitle = relationSummaries!!.subTitle,
        summaries = relationSummaries!!.summaries!!.map { it.toModel() }
    ),
    recommendTopics = ArticleDetail.RecommendTopics(
        title = recommendTopics!!.title,
        subTitle = recommendTopics!!.subTitle,
        topics = recommendTopics!!.topics!!.map {
            // Related summaries reuse an existing toModel overload for their element type, while
            // topics are built inline from four fields.
            ArticleDetail.Topic(
                topicsId = it.topicsId,
                title = it.title,
                description = it.description,
                imageUrl = it.imageUrl,
            )
        }
    ),
    isMovie = isMovie,
    categoryColor = categoryColor,
)
