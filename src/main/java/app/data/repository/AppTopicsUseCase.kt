/*
 * Fetches a page of topic articles by topic id from the paged column service.
 */
package app.data.repository

import io.reactivex.Single
import app.di.module.PagedColumnService
import discover2.DiscoverArticleTopicModel
import app.task.BaseUseCase

class AppTopicsUseCase(
        private val repository: PagedColumnService
) : BaseUseCase<DiscoverArticleTopicModel, AppTopicsUseCase.AppTopicsParams>() {
    /**
     * A null page falls back to 0, so callers can omit it for the first page.
     */
    override fun execute(params: AppTopicsParams): Single<DiscoverArticleTopicModel> =
            repository.get(params.appTopicsId, params.page?:0)

    data class AppTopicsParams(val appTopicsId: String, val page: Int?,val limit:Int)
}
