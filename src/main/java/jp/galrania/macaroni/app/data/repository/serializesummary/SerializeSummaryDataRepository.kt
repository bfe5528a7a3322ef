/*
 * Serves the summary list as a VideoListService: it asks the data source for an optional page of
 * entities and converts that whole list into SerializeSummary models with toModel.
 */
package jp.galrania.macaroni.app.data.repository.serializesummary

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.entitymapper.toModel
import app.di.module.VideoListService
import app.domain.model.SerializeSummary

class SerializeSummaryDataRepository(
    val remoteDataSource: SerializeSummaryDataSource
) : VideoListService {

    override fun get(page: Int?): Single<List<SerializeSummary>> {
        return remoteDataSource.get(page).map { entity -> entity.toModel() }
    }
}
