/*
 * Converts topic data between layers. Stored topic-article entities become domain models field by
 * field. An API topics response becomes a discover model with a header and a list of article
 * summaries, and missing text becomes empty strings.
 */
package jp.galrania.macaroni.app.data.modelmapper

import app.domain.model.TopicArticleDomainModel
import discover2.DiscoverArticleTopicModel
import jp.galrania.macaroni.app.data.api.response.TopicsDataResponse
import jp.galrania.macaroni.app.data.entity.TopicArticleEntity

/**
 * Arguments are passed by position, so their order must match the domain model's constructor.
 * Swapping two fields of the same type would still compile and would silently mix them up.
 */
fun TopicArticleEntity.toDomainModel(): TopicArticleDomainModel {
    return TopicArticleDomainModel(
        id,
        title,
        screenName,
        description,
        isSerialize,
        isAds,
        categoryName,
        categoryColor,
        isTranscription,
        isRich,
        isMacaronimate,
        originTitle,
        icon,
        squareIcon,
        movieUrl,
        m3u8MovieUrl,
        vol,
        isNew,
        eventDate,
        appAdId,
        adName,
        trackingUrl,
        banner,
        movieCookName,
        isHiddenPr,
        addSummaryDate
    )
}

fun List<TopicArticleEntity>.toModel(): List<TopicArticleDomainModel> {
    // Builds a new mutable ArrayList from the mapped entries, so an empty input yields an empty
    // list.
    return ArrayList<TopicArticleDomainModel>().apply {
        addAll(this@toModel.map { it.toDomainModel() })
    }
}

fun TopicsDataResponse.toModel(): DiscoverArticleTopicModel {
    // If data or topics is null, every header field falls back to an empty string instead of
    // failing.
    val topicsHeader = DiscoverArticleTopicModel.Header(
        this.data?.topics?.title ?: "",
        this.data?.topics?.description ?: "",
        this.data?.topics?.addSummaryDate ?: "",
        this.data?.topics?.icon ?: ""
    )

    // A null data or articles gives an empty list. id is copied as is, while the text fields
    // default to an empty string.
    val topicArticleList = this.data?.articles?.map {
        DiscoverArticleTopicModel.TopicArticle(
            id = it.id,
            title = it.title ?: "",
            writerName = it.screenName ?: "",
            icon = it.icon ?: "",
        )
    } ?: listOf()

    return DiscoverArticleTopicModel(
        topicsHeader,
        topicArticleList
    )
}
