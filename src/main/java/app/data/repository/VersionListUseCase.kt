/*
 * Loads the timeline item list from ArticleListService, picking one of two service calls based on
 * whether the user is new.
 */
package app.data.repository

import app.di.module.ArticleListService
import app.task.BaseUseCase
import app.timeline.TimelineItem
import io.reactivex.Single

class VersionListUseCase(
    private val repository: ArticleListService
) : BaseUseCase<List<TimelineItem>, VersionListUseCase.VersionListParams>() {

    data class VersionListParams(
        val isNewUser: Boolean
    )

    override fun execute(params: VersionListParams): Single<List<TimelineItem>> {
        /**
         * When isNewUser is true this calls getNewUserVer(), otherwise get(); either way the
         * service's Single is returned as is.
         */
        return if (params.isNewUser) {
            repository.getNewUserVer()
        } else {
            repository.get()
        }
    }
}
