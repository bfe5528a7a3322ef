/*
 * Flattens a topic detail response into one TopicArticleEntity list. A header entity for the topic
 * comes first, followed by one entity per article.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import java.util.Date
import jp.galrania.macaroni.app.data.api.response.TopicsDataResponse
import jp.galrania.macaroni.app.data.entity.TopicArticleEntity

fun TopicsDataResponse.toEntity(): List<TopicArticleEntity> {
    // data, topics and each of the four header fields are required, and any null throws
    // NullPointerException.
    val topicEntity = with(data!!.topics!!) {
        TopicArticleEntity(
            title = title!!,
            description = description!!,
            icon = icon!!,
            addSummaryDate = addSummaryDate!!
        )
    }
    val articleEntities = with(data!!.articles!!) {
        // Missing article fields become empty strings, false or zero, and a missing eventDate
        // becomes the current time from Date().
        map {
            TopicArticleEntity(
                id = it.id,
                title = it.title.orEmpty(),
                screenName = it.screenName.orEmpty(),
                description = it.description.orEmpty(),
                isSerialize = it.isSerialize ?: false,
                isAds = it.isAds ?: false,
                categoryName = it.categoryName.orEmpty(),
                categoryColor = it.categoryColor.orEmpty(),
                isTranscription = it.isTranscription ?: false,
                isRich = it.isRich ?: false,
                isMacaronimate = it.isMacaronimate ?: false,
                originTitle = it.originTitle.orEmpty(),
                icon = it.icon.orEmpty(),
                squareIcon = it.squareIcon.orEmpty(),
                movieUrl = it.m3u8MovieUrl.orEmpty(),
                m3u8MovieUrl = it.m3u8MovieUrl.orEmpty(),
                vol = it.vol.orEmpty(),
                isNew = it.isNew ?: false,
                eventDate = it.eventDate ?: Date(),
                appAdId = it.appAdId ?: 0,
                adName = it.adName.orEmpty(),
                trackingUrl = it.trackingUrl.orEmpty(),
                banner = it.banner.orEmpty(),
                movieCookName = it.movieCookName.orEmpty(),
                isHiddenPr = it.isHiddenPr ?: false
            )
        }
    }
    // The header is placed before the articles: with three articles the result holds four entries,
    // with the header at index 0 and the articles at 1 to 3.
    return mutableListOf(topicEntity).apply {
        addAll(articleEntities)
    }
}
