/*
 * Runs a recipe search through MacaroniApi by keyword and page, and maps the response to a list of
 * SearchRecipeModel.
 */
package jp.galrania.macaroni.app.data.repository.search

import io.reactivex.Single

import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toModel

import app.recipe.SearchRecipeModel

import app.di.module.SearchRecipeRepository

class SearchRecipeDataRepository(
    val macaroniApi: MacaroniApi
) : SearchRecipeRepository {

    /**
     * The type is fixed to recipe. The keyword and page are forwarded unchanged, with no check on
     * either.
     */
    override fun get(keyword: String, page: Int): Single<List<SearchRecipeModel>> =
        macaroniApi.getSearchRecipe(
            query = keyword,
            type = "recipe",
            page = page
        ).map { it.toModel() }
}
