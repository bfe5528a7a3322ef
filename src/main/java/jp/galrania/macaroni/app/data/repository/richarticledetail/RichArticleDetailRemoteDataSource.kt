/*
 * Fulfils the rich article detail contract by calling getRichSummary with the given id and
 * converting the response to an entity. API errors are not caught here.
 */
package jp.galrania.macaroni.app.data.repository.richarticledetail

import io.reactivex.Single

import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.api.entitymapper.toEntity
import jp.galrania.macaroni.app.data.entity.RichArticleDetailEntity

class RichArticleDetailRemoteDataSource(
    val api: MacaroniApi
) : RichArticleDetailDataSource {
    override fun get(id: String): Single<RichArticleDetailEntity> {
        return api.getRichSummary(id)
            .map { it.toEntity() }
    }
}
