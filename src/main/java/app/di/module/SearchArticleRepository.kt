/*
 * Declares a keyword search emitting a list of SearchArticleModel for one page.
 */
package app.di.module

import io.reactivex.Single
import app.recipe.SearchArticleModel

interface SearchArticleRepository {
    fun get(keyword: String, page: Int): Single<List<SearchArticleModel>>
}
