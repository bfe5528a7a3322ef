/*
 * Serves topic summaries as a CategoryListService: it loads an optional page of entities from the
 * data source and converts the list into TopicsSummary models.
 */
package jp.galrania.macaroni.app.data.repository.serializesummary

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.entitymapper.toModel
import app.di.module.CategoryListService
import app.domain.model.TopicsSummary

class TopicsSummaryDataRepository(
    val remoteDataSource: TopicsSummaryDataSource
) : CategoryListService {

    override fun get(page: Int?): Single<List<TopicsSummary>> {
        return remoteDataSource.get(page).map { entity -> entity.toModel() }
    }
}
