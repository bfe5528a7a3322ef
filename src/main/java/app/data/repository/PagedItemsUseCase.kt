/*
 * Loads one page of Notification items from ChefListService as a Single.
 */
package app.data.repository

import app.di.module.ChefListService
import app.domain.model.Notification
import app.task.BaseUseCase
import io.reactivex.Single

class PagedItemsUseCase(
    private val repository: ChefListService
) : BaseUseCase<List<Notification>, PagedItemsUseCase.PageParams>() {

    /**
     * page is nullable and handed to the service unchanged, so null handling is up to
     * ChefListService.
     */
    data class PageParams(
        val page: Int?
    )

    override fun execute(params: PageParams): Single<List<Notification>> {
        return repository.get(params.page)
    }
}
