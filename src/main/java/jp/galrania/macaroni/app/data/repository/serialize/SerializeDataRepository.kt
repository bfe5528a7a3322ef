/*
 * Forwards each request for an id and optional page unchanged to the injected data source, with no
 * caching or mapping added.
 */
package jp.galrania.macaroni.app.data.repository.serialize

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.SerializeDataEntity

class SerializeDataRepository(
    val remoteDataSource: SerializeDataSource
) : SerializeDataSource {

    override fun get(id: String, page: Int?): Single<SerializeDataEntity> = remoteDataSource.get(id, page)
}
