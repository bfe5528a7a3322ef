/*
 * Fetches the articles for one tag id from RecipeRepository as a Single.
 */
package app.data.repository

import app.di.module.RecipeRepository
import app.domain.model.Article2
import app.task.BaseUseCase
import io.reactivex.Single

class TagArticleUseCase(
    private val repository: RecipeRepository
) : BaseUseCase<List<Article2>, TagArticleUseCase.TagArticleParams>() {

    data class TagArticleParams(
        val tagId: String,
        val page: Int?,
        val limit: Int
    )

    override fun execute(params: TagArticleParams): Single<List<Article2>> {
        /**
         * The arguments go as tag id, limit, page, so page and limit swap places compared with the
         * params, and a null page is forwarded.
         */
        return repository.findByTagId(params.tagId, params.limit, params.page)
    }
}
