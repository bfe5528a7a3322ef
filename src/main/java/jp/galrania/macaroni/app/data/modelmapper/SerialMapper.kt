/*
 * Maps a discover serial response into a header and its article list. Missing header texts and
 * article icon, title and screenName default to empty strings, and a missing article list becomes
 * an empty list.
 */
package jp.galrania.macaroni.app.data.modelmapper

import discover2.DiscoverArticleSerialModel
import jp.galrania.macaroni.app.data.api.response.DiscoverArticleSerialsResponse

fun DiscoverArticleSerialsResponse.toModel(): DiscoverArticleSerialModel {
    return DiscoverArticleSerialModel(
        header = this.data?.serialize.let { entity ->
            DiscoverArticleSerialModel.Header(
                title = entity?.title ?: "",
                image = entity?.icon ?: "",
                description = entity?.description ?: "",
                addSummaryDate = entity?.addSummaryDate ?: ""
            )
        },
        articles = this.data?.articles
            ?.map {
                DiscoverArticleSerialModel.SerialArticle(
                    id = it.id,
                    icon = it.icon ?: "",
                    title = it.title ?: "",
                    writer = it.screenName ?: ""
                )
            } ?: listOf()
    )
}
