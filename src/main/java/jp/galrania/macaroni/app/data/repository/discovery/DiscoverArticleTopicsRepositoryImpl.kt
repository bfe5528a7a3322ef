/*
 * Fetches one page of a topic's data by id for PagedColumnService and maps MacaroniApi's response
 * into a DiscoverArticleTopicModel. Unlike the serials repository, page here is required.
 */
package jp.galrania.macaroni.app.data.repository.discovery

import app.di.module.PagedColumnService
import io.reactivex.Single
import jp.galrania.macaroni.app.data.api.MacaroniApi
import jp.galrania.macaroni.app.data.modelmapper.toModel
import discover2.DiscoverArticleTopicModel

class DiscoverArticleTopicsRepositoryImpl(
  val macaroniApi: MacaroniApi
) : PagedColumnService {

  override fun get(id: String, page: Int): Single<DiscoverArticleTopicModel> {
    return macaroniApi.getTopicsData(id, page)
      .map { it.toModel() }
  }
}
