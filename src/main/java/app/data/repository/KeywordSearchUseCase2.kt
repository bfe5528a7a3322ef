/*
 * Runs a recipe keyword search by handing the whole params object, with its keyword, page and
 * limit, to the product list service.
 */
package app.data.repository

import app.di.module.ProductListService
import app.recipe.SearchResultRecipeModel
import app.task.BaseUseCase

class KeywordSearchUseCase2(
        private val repository: ProductListService
) : BaseUseCase<SearchResultRecipeModel, KeywordSearchUseCase2.KeywordSearchParams>() {
    override fun execute(params:KeywordSearchParams) = repository.get(params)

    data class KeywordSearchParams(val keyword: String,val page: Int,val limit:Int)
}
