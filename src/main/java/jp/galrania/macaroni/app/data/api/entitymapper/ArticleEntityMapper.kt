/*
 * Maps shared article responses into ArticleEntity values, replacing every missing field except id
 * with a fixed default so callers need not handle those nulls.
 */
package jp.galrania.macaroni.app.data.api.entitymapper

import java.util.Date
import jp.galrania.macaroni.app.data.api.response.CommonArticle
import jp.galrania.macaroni.app.data.entity.ArticleEntity

/**
 * Keeps order and size, so an empty list gives an empty list.
 */
fun List<CommonArticle>.toEntities(): List<ArticleEntity> {
    return map { article ->
        article.toEntity()
    }
}

/**
 * Text falls back to an empty string, flags to false and appAdId to 0; a missing eventDate becomes
 * the current time at mapping, so it reads as now rather than absent.
 */
fun CommonArticle.toEntity(): ArticleEntity {
    return ArticleEntity(
        id = this.id,
        title = this.title ?: "",
        screenName = this.screenName ?: "",
        description = this.description ?: "",
        isSerialize = this.isSerialize ?: false,
        isAds = this.isAds ?: false,
        categoryName = this.categoryName ?: "",
        categoryColor = this.categoryColor ?: "",
        isTranscription = this.isTranscription ?: false,
        isRich = this.isRich ?: false,
        originTitle = this.originTitle ?: "",
        icon = this.icon ?: "",
        squareIcon = this.squareIcon ?: "",
        m3u8MovieUrl = this.m3u8MovieUrl ?: "",
        movieUrl = this.movieUrl ?: "",
        vol = this.vol ?: "",
        isNew = this.isNew ?: false,
        isMacaronimate = this.isMacaronimate ?: false,
        eventDate = this.eventDate ?: Date(),
        appAdId = this.appAdId ?: 0,
        trackingUrl = this.trackingUrl ?: "",
        banner = this.banner ?: "",
        movieCookName = this.movieCookName ?: "",
        adName = this.adName ?: "",
        isHiddenPr = this.isHiddenPr ?: false,
    )
}
