/*
 * Contract for loading one SerializeDataEntity by id, with an optional, nullable page number.
 */
package jp.galrania.macaroni.app.data.repository.serialize

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.SerializeDataEntity

interface SerializeDataSource {

    fun get(id: String, page: Int?): Single<SerializeDataEntity>
}
