/*
 * Fetches a page of ranked search tags for a tag id from the tag ranking service.
 */
package app.data.repository

import io.reactivex.Single
import app.di.module.TagRankingService
import app.domain.model.RecipeSearchTags
import app.task.BaseUseCase

class TagPagedUseCase(
        private val repository: TagRankingService
) : BaseUseCase<List<RecipeSearchTags>, TagPagedUseCase.TagPagedParams>() {
    /**
     * Arguments go as tag id, then limit, then page. A null page becomes 0.
     */
    override fun execute(params: TagPagedParams): Single<List<RecipeSearchTags>> =
            repository.get(params.tagId, params.limit, params.page?:0)

    data class TagPagedParams(val tagId: Int, val page: Int?,val limit:Int)
}
