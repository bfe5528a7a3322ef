/*
 * Implements the writer data source by calling the API's writer-profile request and mapping each
 * response to an entity.
 */
package jp.galrania.macaroni.app.data.repository.writer

import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity

class WriterRemoteDataSource(val macaroniApi: MacaroniApi) : WriterDataSource {
    override fun get(
        writerId: String,
        page: Int?
    ) = macaroniApi.getWriterProfile(writerId, page).map { it.toEntity() }
}
