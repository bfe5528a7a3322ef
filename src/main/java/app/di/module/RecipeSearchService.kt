/*
 * Contract for loading topic article models by string ID and a nullable page.
 */
package app.di.module

import io.reactivex.Single
import app.domain.model.TopicArticleDomainModel

interface RecipeSearchService {
    fun get(id: String, page: Int?): Single<List<TopicArticleDomainModel>>
}
