/*
 * Loads a SerializeDataEntity from the remote API for an id and optional page, then converts the
 * raw response into the entity with toEntity before it is emitted.
 */
package jp.galrania.macaroni.app.data.repository.serialize

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.SerializeDataEntity

class SerializeRemoteDataSource(
    val api: MacaroniApi
) : SerializeDataSource {

    override fun get(id: String, page: Int?): Single<SerializeDataEntity> {
        return api.getSerialsData(id, page)
            .map { response -> response.toEntity() }
    }
}
