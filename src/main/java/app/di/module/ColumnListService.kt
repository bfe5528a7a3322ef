/*
 * Contract for loading the whole list of article models in one call, without paging.
 */
package app.di.module

import io.reactivex.Single
import discover2.DiscoverArticleModel

interface ColumnListService {

    fun get(): Single<List<DiscoverArticleModel>>
}
