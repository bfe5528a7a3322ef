/*
 * Contract for loading one RecipeMenu from an item detail params object, emitted once.
 */
package app.di.module

import io.reactivex.Single
import app.data.repository.ItemDetailUseCase
import app.domain.model.RecipeMenu

interface ProductService {
    fun get(params: ItemDetailUseCase.ItemDetailParams): Single<RecipeMenu>
}
