/*
 * Contract for loading one page of SerializeSummaryEntity items, where the page number may be
 * null.
 */
package jp.galrania.macaroni.app.data.repository.serializesummary

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.SerializeSummaryEntity

interface SerializeSummaryDataSource {

    fun get(page: Int?): Single<List<SerializeSummaryEntity>>
}
