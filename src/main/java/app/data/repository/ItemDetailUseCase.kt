/*
 * Fetches a RecipeMenu from ProductService as a Single.
 */
package app.data.repository

import app.di.module.ProductService
import app.domain.model.RecipeMenu
import app.task.BaseUseCase
import io.reactivex.Single

class ItemDetailUseCase(
    private val repository: ProductService
) : BaseUseCase<RecipeMenu, ItemDetailUseCase.ItemDetailParams>() {

    /**
     * Every field defaults to 0, and the whole params object is handed to ProductService.get, so
     * the service decides how id, page and limit are used.
     */
    data class ItemDetailParams(
        val id: Int = 0,
        val page: Int = 0,
        val limit: Int = 0
    )

    override fun execute(params: ItemDetailParams): Single<RecipeMenu> {
        return repository.get(params)
    }
}
