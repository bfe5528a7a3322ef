package app.data.repository

import app.di.module.ChefListService
import app.domain.model.Notification
import app.task.BaseUseCase
import io.reactivex.Single

class PagedItemsUseCase(
    private val repository: ChefListService
) : BaseUseCase<List<Notification>, PagedItemsUseCase.Params>() {

    data class Params(
        val page: Int?
    )

    /**
     * A null page is passed through as is; no default is applied here.
     */
    override fun execute(params: Params): Single<List<Notification>> {
        return repository.get(params.page)
    }
}
