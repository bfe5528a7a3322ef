/*
 * Gets a rich article detail by id from the remote data source and maps the raw result to the UI
 * model.
 */
package jp.galrania.macaroni.app.data.repository.articledetail

import app.di.module.RichArticleDetailRepository
import io.reactivex.Single
import jp.galrania.macaroni.app.data.modelmapper.toModel
import jp.galrania.macaroni.app.data.repository.richarticledetail.RichArticleDetailDataSource
import ui.RichArticleDetail

class RichArticleDetailDataRepository(
    val remoteDataSource: RichArticleDetailDataSource
) : RichArticleDetailRepository {

    override fun get(articleId: String): Single<RichArticleDetail> {
        // The mapping runs only after the data source's Single succeeds.
        return remoteDataSource.get(articleId).map {
            it.toModel()
        }
    }
}
