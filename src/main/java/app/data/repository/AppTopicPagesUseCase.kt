/*
 * Fetches one page of a serial article listing as a Single by passing the topic id and a page
 * number to ColumnDetailService.
 */
package app.data.repository

import app.di.module.ColumnDetailService
import app.task.BaseUseCase
import io.reactivex.Single
import discover2.DiscoverArticleSerialModel

class AppTopicPagesUseCase(
    private val repository: ColumnDetailService
) : BaseUseCase<DiscoverArticleSerialModel, AppTopicPagesUseCase.AppTopicPagesParams>() {

    data class AppTopicPagesParams(
        val appTopicsId : String,
        val page: Int?,
        val limit: Int
    )

    override fun execute(params: AppTopicPagesParams): Single<DiscoverArticleSerialModel> {
        /**
         * A null page is sent as 0; for example AppTopicPagesParams("12", null, 20) ends up
         * calling get("12", 0).
         */
        return repository.get(params.appTopicsId, params.page ?: 0)
    }
}
