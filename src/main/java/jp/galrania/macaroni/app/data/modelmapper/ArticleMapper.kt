/*
 * Maps several article-list API responses and stored ArticleEntity rows onto the shared Article2
 * domain model. The response mappers hand each element to a toModel overload, and
 * CommonArticle.toModel replaces absent fields with empty strings, false, zero or the current time
 * so the model gets non-null values. Most response wrappers treat a null data block as an empty
 * list. ArticleEntity.toModel copies its fields directly without defaults.
 */
package jp.galrania.macaroni.app.data.modelmapper

import java.util.Date
import jp.galrania.macaroni.app.data.api.response.CategorySummaryResponse
import jp.galrania.macaroni.app.data.api.response.CommonArticle
import jp.galrania.macaroni.app.data.api.response.LatestMovieDataResponse
import jp.galrania.macaroni.app.data.api.response.RankingSummaryResponse
import jp.galrania.macaroni.app.data.api.response.RecipeVideoRankingResponse
import jp.galrania.macaroni.app.data.api.response.SearchResultResponse
import jp.galrania.macaroni.app.data.api.response.TagSummaryResponse
import jp.galrania.macaroni.app.data.entity.ArticleEntity
import app.domain.model.Article2

fun TagSummaryResponse.toModel(): List<Article2> = data?.map { it.toModel() } ?: listOf()

/**
 * The order of the input list is kept.
 */
fun List<CommonArticle>.toModels(): List<Article2> {
    return this.map {
        it.toModel()
    }
}

fun CategorySummaryResponse.toModel(): List<Article2> = data?.map { it.toModel() } ?: listOf()

/**
 * Only the daily ranking is mapped, and a null data or daily block yields an empty list.
 */
fun RankingSummaryResponse.toModel(): List<Article2> = data?.daily?.map { it.toModel() } ?: listOf()

fun LatestMovieDataResponse.toModel(): List<Article2> = data?.map { it.toModel() } ?: listOf()

/**
 * Unlike the sibling mappers, data is read without a null fallback.
 */
fun RecipeVideoRankingResponse.toModel(): List<Article2> = this.data.map { it.toModel() }

// Only the first section of the requested type is used
fun SearchResultResponse.toModel(type: String): List<Article2> {
    // Example: sections [A(data=null), A(data=[x])] with type A give an empty list, because
    // firstOrNull picks the first match and its null data falls through to the empty default. No
    // match at all also yields an empty list.
    val articles = data ?: return listOf()
    return articles.filter { it.type == type }
        .map { it.data?.map { commonArticle -> commonArticle.toModel() } }
        .firstOrNull() ?: listOf()
}

/**
 * eventDate falls back to the time of mapping, so an article without a date gets the current time,
 * and appAdId falls back to 0.
 */
fun CommonArticle.toModel(): Article2 {
    return Article2(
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
        isMacaronimate = this.isMacaronimate ?: false,
        originTitle = this.originTitle ?: "",
        icon = this.icon ?: "",
        squareIcon = this.squareIcon ?: "",
        movieUrl = this.m3u8MovieUrl ?: "",
        m3u8MovieUrl = this.m3u8MovieUrl ?: "",
        vol = this.vol ?: "",
        isNew = this.isNew ?: false,
        eventDate = this.eventDate ?: Date(),
        appAdId = this.appAdId ?: 0,
        adName = this.adName ?: "",
        trackingUrl = this.trackingUrl ?: "",
        banner = this.banner ?: "",
        movieCookName = this.movieCookName ?: "",
        isHiddenPr = this.isHiddenPr ?: false,
        material = this.material ?: "",
        calorie = this.calorie ?: "",
        totalCookTime = this.totalCookTime ?: "",
    )
}

/**
 * Fields are passed through as stored, with none of the defaulting that CommonArticle.toModel
 * applies.
 */
fun ArticleEntity.toModel(): Article2 {
    return Article2(
        id = id,
        title = title,
        screenName = screenName,
        description = description,
        isSerialize = isSerialize,
        isAds = isAds,
        categoryName = categoryName,
        categoryColor = categoryColor,
        isTranscription = isTranscription,
        isRich = isRich,
        isMacaronimate = isMacaronimate,
        originTitle = originTitle,
        icon = icon,
        squareIcon = squareIcon,
        movieUrl = m3u8MovieUrl,
        m3u8MovieUrl = m3u8MovieUrl,
        vol = vol,
        isNew = isNew,
        eventDate = eventDate,
        appAdId = appAdId,
        adName = adName,
        trackingUrl = trackingUrl,
        banner = banner,
        movieCookName = movieCookName,
        isHiddenPr = isHiddenPr,
        material = material,
        calorie = calorie,
        totalCookTime = totalCookTime
    )
}

fun List<ArticleEntity>.toModel(): List<Article2> = map { it.toModel() }
