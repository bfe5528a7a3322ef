/*
 * Contract for running a keyword search from a params object and emitting one recipe search
 * result.
 */
package app.di.module

import io.reactivex.Single
import app.data.repository.KeywordSearchUseCase2
import app.recipe.SearchResultRecipeModel

interface ProductListService {
    fun get(_params: KeywordSearchUseCase2.KeywordSearchParams): Single<SearchResultRecipeModel>
}
