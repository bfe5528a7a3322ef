/*
 * Loads one page of topic articles from RecipeSearchService as a Single.
 */
package app.data.repository

import app.di.module.RecipeSearchService
import app.domain.model.TopicArticleDomainModel
import app.task.BaseUseCase
import io.reactivex.Single

class TopicItemsUseCase(
    private val repository: RecipeSearchService
) : BaseUseCase<List<TopicArticleDomainModel>, TopicItemsUseCase.TopicParams>() {

    data class TopicParams(
        val topicId: String?,
        val page: Int,
        val limit: Int
    )

    override fun execute(params: TopicParams): Single<List<TopicArticleDomainModel>> {
        /**
         * A null topicId is sent as an empty string rather than null; for example
         * TopicParams(null, 2, 20) calls get("", 2).
         */
        return repository.get(params.topicId ?: "", params.page)
    }
}
