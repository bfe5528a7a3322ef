/*
 * Loads one page of original discover articles from ColumnService and returns them as a Single
 * list.
 */
package app.data.repository

import app.di.module.ColumnService
import app.task.BaseUseCase
import io.reactivex.Single
import discover2.DiscoverArticleOriginalModel

class ContentPageUseCase(
    private val repository: ColumnService
) : BaseUseCase<List<DiscoverArticleOriginalModel>, ContentPageUseCase.ContentPageParams>() {

    /**
     * page defaults to 0, so ContentPageParams() asks the service for page 0.
     */
    data class ContentPageParams(
        val page: Int = 0
    )

    override fun execute(params: ContentPageParams): Single<List<DiscoverArticleOriginalModel>> {
        return repository.get(params.page)
    }
}
