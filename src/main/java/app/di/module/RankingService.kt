/*
 * Contract for loading the category list, with no parameters and no paging.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.Category

interface RankingService {
    fun get(): Single<List<Category>>
}
