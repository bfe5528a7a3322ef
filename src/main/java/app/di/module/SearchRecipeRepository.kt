/*
 * Declares a keyword search emitting a list of SearchRecipeModel for one page.
 */
package app.di.module

import io.reactivex.Single
import app.recipe.SearchRecipeModel

interface SearchRecipeRepository {
    fun get(keyword: String, page: Int): Single<List<SearchRecipeModel>>
}
