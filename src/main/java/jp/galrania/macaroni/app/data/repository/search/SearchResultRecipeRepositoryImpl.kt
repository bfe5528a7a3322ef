/*
 * Implements ProductListService with a recipe search. It takes keyword, page and limit from
 * KeywordSearchUseCase2 params and maps the response to one SearchResultRecipeModel.
 */
package jp.galrania.macaroni.app.data.repository.search

import io.reactivex.Single

import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toModel

import app.recipe.SearchResultRecipeModel

import app.di.module.ProductListService

import app.data.repository.KeywordSearchUseCase2

class SearchResultRecipeRepositoryImpl(
    val macaroniApi: MacaroniApi
) : ProductListService {
    /**
     * The arguments are passed by position, so their order must match the parameter order of
     * getSearchResultRecipe.
     */
    override fun get(_params: KeywordSearchUseCase2.KeywordSearchParams): Single<SearchResultRecipeModel> {
        return macaroniApi.getSearchResultRecipe(
            _params.keyword, _params.page, _params.limit
        ).map { it.toModel() }
    }
}
