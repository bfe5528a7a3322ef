/*
 * Contract for loading one topic model by string ID and a required page number.
 */
package app.di.module

import io.reactivex.Single
import discover2.DiscoverArticleTopicModel

interface PagedColumnService {
    fun get(id: String, page: Int): Single<DiscoverArticleTopicModel>
}
