/*
 * Contract for loading a writer profile entity, with an optional page, as an Rx Single.
 */
package jp.galrania.macaroni.app.data.repository.writer

import io.reactivex.Single
import jp.galrania.macaroni.app.data.entity.WriterProfileEntity

interface WriterDataSource {
    fun get(
        writerId: String,
        page: Int?
    ): Single<WriterProfileEntity>
}
