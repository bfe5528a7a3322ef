/*
 * Contract for loading TopicsSummary items, taking a page number that may be null.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.TopicsSummary

interface CategoryListService {

    fun get(page: Int?): Single<List<TopicsSummary>>
}
