/*
 * Fetches one page of serialize summaries from the remote API and converts the response into a
 * list of SerializeSummaryEntity with toEntity; a null page is passed to the API as given.
 */
package jp.galrania.macaroni.app.data.repository.serializesummary

import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.SerializeSummaryEntity

class SerializeSummaryRemoteDataSource(
    val api: MacaroniApi
) : SerializeSummaryDataSource {

    override fun get(page: Int?): Single<List<SerializeSummaryEntity>> {
        return api.getSerializeSummary(page)
            .map { response -> response.toEntity() }
    }
}
