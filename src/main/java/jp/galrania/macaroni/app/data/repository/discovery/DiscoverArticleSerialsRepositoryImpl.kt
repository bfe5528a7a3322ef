/*
 * Fetches one serial's data by id from MacaroniApi for ColumnDetailService and maps it into a
 * DiscoverArticleSerialModel.
 */
package jp.galrania.macaroni.app.data.repository.discovery

import app.di.module.ColumnDetailService
import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toModel
import discover2.DiscoverArticleSerialModel

class DiscoverArticleSerialsRepositoryImpl(
  val macaroniApi: MacaroniApi
) : ColumnDetailService {

  /**
   * page is nullable and goes to getSerialsData unchanged, including when it is null.
   */
  override fun get(id: String, page: Int?): Single<DiscoverArticleSerialModel> {
    return macaroniApi.getSerialsData(id, page)
      .map { it.toModel() }
  }
}
