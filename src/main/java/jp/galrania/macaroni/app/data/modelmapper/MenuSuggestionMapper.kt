/*
 * Maps menu suggestion responses into domain models one to one, converting each nested article and
 * copying the menu-level memos, id, title and total calorie unchanged.
 */
package jp.galrania.macaroni.app.data.modelmapper

import jp.galrania.macaroni.app.data.api.response.MenuSuggestionResponse
import jp.galrania.macaroni.app.domain.model.MenuSuggestionModel

/**
 *  NetworkModelをDomainModelに変換するMapper
 */

fun List<MenuSuggestionResponse>.toDomainModel(): List<MenuSuggestionModel> {
    // An empty response list gives an empty result. Within each article, icon is stored as image
    // and screenName as writer; the other fields keep their names.
    return this.map { response ->
        MenuSuggestionModel(
            articles = response.articles.map { article ->
                MenuSuggestionModel.Article(
                    calorie = article.calorie,
                    image = article.icon,
                    id = article.id,
                    originTitle = article.originTitle,
                    movieCookName = article.movieCookName,
                    writer = article.screenName,
                    title = article.title,
                    totalCookTime = article.totalCookTime,
                    type = article.type,
                    material = article.material
                )
            },
            memos = response.memos,
            menuId = response.menuId,
            menuTitle = response.menuTitle,
            totalCalorie = response.totalCalorie
        )
    }
}
