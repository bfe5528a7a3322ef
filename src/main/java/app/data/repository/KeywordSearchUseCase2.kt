package app.data.repository

import app.di.module.ProductListService
import app.recipe.SearchResultRecipeModel
import app.task.BaseUseCase

class KeywordSearchUseCase2(
        private val repository: ProductListService
) : BaseUseCase<SearchResultRecipeModel, KeywordSearchUseCase2.Params>() {
    /**
     * The whole Params object goes to the service, so keyword, page and limit travel together.
     */
    override fun execute(params:Params) = repository.get(params)

    data class Params(val keyword: String,val page: Int,val limit:Int)
}
