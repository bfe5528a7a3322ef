/*
 * Turns TimelineEntity values into the TimelineItem kinds shown in the timeline. toModel compares
 * each entity's type string with the TimelineItemType values and hands the entity to one
 * converter. Article-based kinds read from the articles list, while the topic, native ad, campaign
 * and store kinds read their own entity part.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import app.timeline.TimelineCampaignItem
import app.timeline.TimelineItem
import app.timeline.TimelineItemType
import app.timeline.TimelineMovieItem
import app.timeline.TimelineNativeAdItem
import app.timeline.TimelineNormalItem
import app.timeline.TimelineRichItem
import app.timeline.TimelineSmallItem
import app.timeline.TimelineStoreItem
import app.timeline.TimelineTopPickUpItem
import app.timeline.TimelineTopicItem
import app.timeline.TimelineUnSupportedItem
import app.timeline.TimelineWideItem
import jp.galrania.macaroni.app.data.entity.TimelineEntity
import jp.galrania.macaroni.app.data.modelmapper.toModel

fun List<TimelineEntity>.toModel(): List<TimelineItem> = map {
    it.toModel()
}

fun TimelineEntity.toModel(): TimelineItem {
    // The checks run in order and the first match wins; a type matching none of them becomes
    // TimelineUnSupportedItem, so a new kind needs its own branch here.
    return if (type == TimelineItemType.TOP_PICKUP.type) {
        this.toTopPickUpItem()
    } else if (type == TimelineItemType.SMALL.type) {
        toSmallItem()
    } else if (type == TimelineItemType.NORMAL.type) {
        toNormalItem()
    } else if (type == TimelineItemType.WIDE.type) {
        toWideItem()
    } else if (type == TimelineItemType.MOVIE.type) {
        toMovieItem()
    } else if (type == TimelineItemType.TOPIC.type) {
        toTopicItem()
    } else if (type == TimelineItemType.RICH.type) {
        toRichItem()
    } else if (type == TimelineItemType.NATIVE_AD.type) {
        toNativeAdItem()
    } else if (type == TimelineItemType.CAMPAIGN.type) {
        toCampaignItem()
    } else if (type == TimelineItemType.STORE.type) {
        toStoreItem()
    } else {
        toUnSupportedItem()
    }
}

/**
 * Uses only the first article, and an empty articles list makes first() throw
 * NoSuchElementException; the normal, wide, movie and rich converters follow the same rule.
 */
fun TimelineEntity.toTopPickUpItem(): TimelineTopPickUpItem {
    val item = articles.first().toModel()
    return TimelineTopPickUpItem(
        article = item
    )
}

/**
 * Needs at least two articles: index 0 becomes the first (left) article and index 1 the second
 * (right). Extra articles are ignored, and fewer than two throws IndexOutOfBoundsException.
 */
fun TimelineEntity.toSmallItem(): TimelineSmallItem {
    val leftArticle = articles[0].toModel()
    val rightArticle = articles[1].toModel()
    return TimelineSmallItem(
        firstArticle = leftArticle,
        secondArticle = rightArticle
    )
}

fun TimelineEntity.toNormalItem(): TimelineNormalItem {
    val item = articles.first().toModel()
    return TimelineNormalItem(
        article = item
    )
}

fun TimelineEntity.toWideItem(): TimelineWideItem {
    val item = articles.first().toModel()
    return TimelineWideItem(
        article = item
    )
}

fun TimelineEntity.toMovieItem(): TimelineMovieItem {
    val item = articles.first().toModel()

    return TimelineMovieItem(
        article = item
    )
}

/**
 * Copies the topic fields one to one, so a topic filled with defaults upstream gives a topic item
 * of empty strings and false.
 */
fun TimelineEntity.toTopicItem() = TimelineTopicItem(
    topicsId = topic.topicsId,
    title = topic.title,
    description = topic.description,
    icon = topic.icon,
    addSummaryDate = topic.addSummaryDate,
    isNew = topic.isNew
)

fun TimelineEntity.toUnSupportedItem(): TimelineUnSupportedItem {
    return TimelineUnSupportedItem()
}

fun TimelineEntity.toRichItem(): TimelineRichItem {
    val item = articles.first().toModel()
    return TimelineRichItem(
        article = item
    )
}

/**
 * The ad name goes into the adName field of the native ad item.
 */
fun TimelineEntity.toNativeAdItem() = with(adData) {
    // Each ad field is copied one to one from adData.
    TimelineNativeAdItem(
        id = id,
        screenName = screenName,
        title = title,
        adName = adName,
        trackingUrl = trackingUrl,
        icon = icon,
        isHiddenPr = isHiddenPr
    )
}

/**
 * campaign must be non-null here; a null value makes the !! operator throw NullPointerException.
 */
fun TimelineEntity.toCampaignItem() = with(campaign!!) {
    TimelineCampaignItem(
        name = name,
        parameterKey = parameterKey,
        banner = banner,
        url = url
    )
}

/**
 * Only the first store entry becomes an item; an empty storeItems list makes first() throw
 * NoSuchElementException.
 */
fun TimelineEntity.toStoreItem() = with(storeItems.first()) {
    TimelineStoreItem(
        id = id,
        title = title,
        icon = icon,
        price = price
    )
}
