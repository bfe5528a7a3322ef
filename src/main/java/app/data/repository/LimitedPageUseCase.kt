/*
 * Fetches a page of topic summaries from CategoryListService and returns them as a Single list.
 */
package app.data.repository

import app.di.module.CategoryListService
import app.domain.model.TopicsSummary
import app.task.BaseUseCase
import io.reactivex.Single

class LimitedPageUseCase(
    private val repository: CategoryListService
) : BaseUseCase<List<TopicsSummary>, LimitedPageUseCase.LimitedPageParams>() {

    data class LimitedPageParams(
        val page: Int?,
        val limit: Int
    )

    override fun execute(params: LimitedPageParams): Single<List<TopicsSummary>> {
        /**
         * The page is passed through as given, null included, so the service decides what a null
         * page means.
         */
        return repository.get(params.page)
    }
}
