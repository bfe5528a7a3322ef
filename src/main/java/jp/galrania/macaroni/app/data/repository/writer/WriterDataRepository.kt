/*
 * Fetches a writer profile page via the data source and maps the entity to a model.
 */
package jp.galrania.macaroni.app.data.repository.writer

import jp.galrania.macaroni.app.data.api.entitymapper.toModel

class WriterDataRepository(val remoteDataSource: WriterDataSource) {
    fun get(
        writerId: String,
        page: Int?
    ) = remoteDataSource.get(writerId, page).map { it.toModel() }
}
