/*
 * Serves CampaignService by reading a DiscoverEntity from its DiscoveryDataSource and converting
 * it to the domain Discover model, so callers never handle the entity type.
 */
package jp.galrania.macaroni.app.data.repository.discovery

import app.di.module.CampaignService
import io.reactivex.Single
import jp.galrania.macaroni.app.data.modelmapper.toModel
import app.domain.model.Discover

class DiscoveryDataRepository(
  val remoteDataSource: DiscoveryDataSource
) : CampaignService {

  override fun get(): Single<Discover> {
    return remoteDataSource.get()
      .map { it.toModel() }
  }
}
