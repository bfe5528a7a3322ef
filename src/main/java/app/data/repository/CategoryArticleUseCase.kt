/*
 * Fetches the articles of one category as a Single by forwarding the category id, limit and page
 * to RecipeRepository.findByCategoryId.
 */
package app.data.repository

import app.di.module.RecipeRepository
import app.domain.model.Article2
import app.task.BaseUseCase
import io.reactivex.Single

class CategoryArticleUseCase(
    private val repository: RecipeRepository
) : BaseUseCase<List<Article2>, CategoryArticleUseCase.CategoryArticleParams>() {

    data class CategoryArticleParams(
        val categoryId: String,
        val page: Int?,
        val limit: Int
    )

    override fun execute(params: CategoryArticleParams): Single<List<Article2>> {
        /**
         * The arguments go as id, limit, page, unlike the params' page-then-limit order, and a
         * null page is forwarded as null.
         */
        return repository.findByCategoryId(params.categoryId, params.limit, params.page)
    }
}
