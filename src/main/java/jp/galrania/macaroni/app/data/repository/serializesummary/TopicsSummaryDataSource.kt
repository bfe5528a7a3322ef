/*
 * Contract for loading one page of TopicsSummaryEntity items, where the page number may be null.
 */
package jp.galrania.macaroni.app.data.repository.serializesummary

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.TopicsSummaryEntity

interface TopicsSummaryDataSource {

    fun get(page: Int?): Single<List<TopicsSummaryEntity>>
}
