/*
 * Converts the topic API response into the domain topic model: each article becomes an Article
 * whose missing movie URLs are turned into empty strings, and the list is wrapped with the
 * response title and result.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.api.response.AppTopicResponse
import app.topic.model.AppTopicDomainModel

fun AppTopicResponse.toDomainModel(): AppTopicDomainModel {
    // The remaining flags and the square icon keep their defaults
    val toPics = data.articles.map { article ->
        AppTopicDomainModel.Article(
            categoryColor = article.categoryColor,
            categoryName = article.categoryName,
            description = article.description,
            icon = article.icon,
            id = article.id,
            isAds = article.isAds,
            isNew = article.isNew,
            isRich = article.isRich,
            m3u8MovieUrl = article.m3u8MovieUrl.orEmpty(),
            movieUrl = article.movieUrl.orEmpty(),
            screenName = article.screenName,
            title = article.title
        )
    }
    // The title comes from the nested data block, while result comes from the response itself.
    return AppTopicDomainModel(
        title = data.title,
        result = result,
        articles = toPics
    )
}
