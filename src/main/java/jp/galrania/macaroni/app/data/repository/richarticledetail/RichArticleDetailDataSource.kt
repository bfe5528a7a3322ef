/*
 * Contract for sources that load one RichArticleDetailEntity by its id string.
 */
package jp.galrania.macaroni.app.data.repository.richarticledetail

import io.reactivex.Single

import jp.galrania.macaroni.app.data.entity.RichArticleDetailEntity

interface RichArticleDetailDataSource {
    fun get(
        id: String
    ): Single<RichArticleDetailEntity>
}
