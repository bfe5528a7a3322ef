package jp.galrania.macaroni.app.data.repository.discovery

import app.di.module.CampaignService
import io.reactivex.Single
import jp.galrania.macaroni.app.data.modelmapper.toModel
import model.Discovery

class DiscoveryDataRepository(
  val remoteDataSource: DiscoveryDataSource
) : CampaignService {

  /**
   * Maps the source's DiscoverEntity to the Discovery model without caching it.
   */
  override fun get(): Single<Discovery> {
    return remoteDataSource.get()
      .map { it.toModel() }
  }
}
