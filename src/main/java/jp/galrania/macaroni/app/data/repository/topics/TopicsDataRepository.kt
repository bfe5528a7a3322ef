/*
 * Fetches topic articles from the injected data source for an id and an optional page, then turns
 * the entity list into domain models with one toModel call.
 */
package jp.galrania.macaroni.app.data.repository.topics

import io.reactivex.Single
import jp.galrania.macaroni.app.data.modelmapper.toModel
import app.domain.model.TopicArticleDomainModel
import app.di.module.RecipeSearchService

class TopicsDataRepository(
        val remoteDataSource: TopicsDataSource
) : RecipeSearchService {

    override fun get(id: String, page: Int?): Single<List<TopicArticleDomainModel>> =
            remoteDataSource.get(id, page).map { entity -> entity.toModel() }


}
