/*
 * Fetches a page of serialized summaries from the video list service. Only the nullable page is
 * sent, and it is passed through even when null.
 */
package app.data.repository

import app.di.module.VideoListService
import app.domain.model.SerializeSummary
import app.task.BaseUseCase

class PagedListUseCase(
        private val repository: VideoListService
) : BaseUseCase<List<SerializeSummary>, PagedListUseCase.PagedParams>() {
    override fun execute(params:PagedParams) = repository.get(params.page)

    data class PagedParams(val page: Int?,val limit: Int)
}
