/*
 * Contract for loading one page of original article models; the page is required.
 */
package app.di.module

import io.reactivex.Single
import discover2.DiscoverArticleOriginalModel

interface ColumnService {
    fun get(page: Int): Single<List<DiscoverArticleOriginalModel>>
}
