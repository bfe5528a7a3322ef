/*
 * Maps search and discover API responses into search and discover models. The recipe and article
 * search responses contribute only the articles of their first data entry. The paged recipe result
 * maps total and each article to a Recipe. The discover response is assembled from three sections
 * found by their type strings. None of these mappers substitutes defaults for missing values, and
 * an empty or incomplete data list throws rather than yielding an empty model.
 */
package jp.galrania.macaroni.app.data.modelmapper

import discover2.DiscoverRecipeModel
import jp.galrania.macaroni.app.data.api.response.DiscoverRecipeResponse
import jp.galrania.macaroni.app.data.api.response.SearchArticleResponse
import jp.galrania.macaroni.app.data.api.response.SearchRecipeResponse
import jp.galrania.macaroni.app.data.api.response.SearchResultRecipeResponse
import app.recipe.SearchArticleModel
import app.recipe.SearchRecipeModel
import app.recipe.SearchResultRecipeModel

fun SearchRecipeResponse.toModel(): List<SearchRecipeModel> {
    val model: ((SearchRecipeResponse.Data.Article) -> SearchRecipeModel) = { rowData ->
        SearchRecipeModel(
            id = rowData.id,
            icon = rowData.icon,
            title = rowData.title,
            m3u8MovieUrl = rowData.m3u8MovieUrl
        )
    }

    // Only data[0] is read and later entries are ignored; an empty data list makes first() throw
    // NoSuchElementException.
    return this.data.first().articles.map { model(it) }
}

fun SearchArticleResponse.toModel(): List<SearchArticleModel> {
    val model: ((SearchArticleResponse.Data.Article) -> SearchArticleModel) = { rowData ->
        SearchArticleModel(
            id = rowData.id,
            icon = rowData.icon,
            title = rowData.title,
            m3u8MovieUrl = rowData.m3u8MovieUrl
        )
    }

    // Same first-entry rule as the recipe search mapper above.
    return this.data.first().articles.map { model(it) }
}

fun SearchResultRecipeResponse.toModel(): SearchResultRecipeModel {
    return SearchResultRecipeModel(
        total = this@toModel.total,
        recipes = this@toModel.articles.map {
            SearchResultRecipeModel.Recipe(
                id = it.id,
                title = it.title,
                writer = it.screenName,
                image = it.icon,
                description = it.description,
                material = it.material,
                cookingTime = it.totalCookTime,
                calorie = it.calorie,
                isAds = it.isAds,
                isRich = it.isRich
            )
        }
    )
}

// Each section comes from the first data entry of its type; a missing section throws NoSuchElementException.
fun DiscoverRecipeResponse.toModel(): DiscoverRecipeModel {
    return DiscoverRecipeModel(
        materials = this.data.first { data -> data.type == "recommend_food_stuff" }.data.foodStuffs.map { list ->
            list.map {
                DiscoverRecipeModel.Material(
                    imageUrl = it.imageUrl,
                    name = it.name,
                    tagPathId = it.tagPathId
                )
            }
        }.flatMap { it },
        genre = this.data.first { data -> data.type == "search_from_genre" }.data.let { payload ->
            DiscoverRecipeModel.Genre(
                title = payload.title,
                data = payload.genres.map { list ->
                    list.map {
                        DiscoverRecipeModel.Genre.Data(
                            imageUrl = it.imageUrl,
                            name = it.name,
                            tagPathId = it.tagPathId
                        )
                    }
                }.flatMap { it }
            )
        },
        cookingTime = this.data.first { data ->
            data.type == "search_from_cooking_time"
        }.data.let { payload ->
            DiscoverRecipeModel.CookingTime(
                title = payload.title,
                data = payload.items.map { list ->
                    list.map {
                        DiscoverRecipeModel.CookingTime.Data(
                            timeType = it.timeType,
                            imageUrl = it.imageUrl
                        )
                    }
                }.flatMap { it }
            )
        }
    )
}
