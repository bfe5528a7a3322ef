/*
 * Fetches articles ranked within a category by forwarding the category id, limit and offset to
 * RecipeRepository.findByRankingCategoryId.
 */
package app.data.repository

import app.di.module.RecipeRepository
import app.domain.model.Article2
import app.task.BaseUseCase
import io.reactivex.Single

class RankingCategoryArticleUseCase(
    private val repository: RecipeRepository
) : BaseUseCase<List<Article2>, RankingCategoryArticleUseCase.RankingCategoryParams>() {

    data class RankingCategoryParams(
        val categoryId: String,
        val offset: Int?,
        val limit: Int
    )

    override fun execute(params: RankingCategoryParams): Single<List<Article2>> {
        /**
         * The arguments go as id, limit, offset, which swaps the params' offset-then-limit order,
         * and a null offset is passed through as null.
         */
        return repository.findByRankingCategoryId(params.categoryId, params.limit, params.offset)
    }
}
