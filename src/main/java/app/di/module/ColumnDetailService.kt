/*
 * Contract for loading one serial article model by string ID and nullable page.
 */
package app.di.module

import io.reactivex.Single
import discover2.DiscoverArticleSerialModel

interface ColumnDetailService {
    fun get(id: String, page: Int?): Single<DiscoverArticleSerialModel>
}
