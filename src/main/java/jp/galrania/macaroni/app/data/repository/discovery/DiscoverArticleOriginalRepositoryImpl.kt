/*
 * Loads one page of original articles from MacaroniApi for the ColumnService role and converts the
 * response into DiscoverArticleOriginalModel items. Errors from the API call pass through
 * unmapped.
 */
package jp.galrania.macaroni.app.data.repository.discovery

import app.di.module.ColumnService
import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toModel
import discover2.DiscoverArticleOriginalModel

class DiscoverArticleOriginalRepositoryImpl(
  val macaroniApi: MacaroniApi
) : ColumnService {

  override fun get(page: Int): Single<List<DiscoverArticleOriginalModel>> {
    return macaroniApi.getOriginalArticles(page)
      .map { it.toModel() }
  }
}
